package com.cynedor.guide.semutgj.module;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ourWebView extends WebViewClient {

    //If you will not use this method url links are open in new browser not in webview
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loadUrl keeps the navigation inside this WebView.
        view.loadUrl(url);
        return true;
    }
}
