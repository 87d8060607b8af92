package com.cynedor.guide.semutgj;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.cynedor.guide.semutgj.module.ourWebView;

// Shows one article's HTML text; links tapped in it load in the same WebView.
public class ArticleActivity extends Activity {

    public static final String TEXT = "text";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new ourWebView());
        webView.loadDataWithBaseURL(null, getIntent().getStringExtra(TEXT), "text/html", "utf-8", null);
        setContentView(webView);
    }
}
