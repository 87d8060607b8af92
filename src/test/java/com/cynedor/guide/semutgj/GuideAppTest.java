/*
 * Robolectric tests that drive the app the way the launcher does. launch resolves the start
 * activity from the manifest and lays its list out. row and content then fetch views by adapter
 * position. openFirstArticle clicks the first article row, captures the Intent it fires and builds
 * ArticleActivity from it. The tests check the ad and article row pattern, the right-to-left flag,
 * article loading with back navigation, and in-place link handling.
 */
package com.cynedor.guide.semutgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideAppTest {

    // Launches the activity that the manifest names for the launcher, as Android does, and lays its list out.
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and
        // asSubclass throws if the named class is not an Activity, so either misconfiguration
        // fails here.
        Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, intent).setup().get();
        // A RecyclerView binds rows only after it has been measured and laid out. The large exact
        // 4000-pixel square makes room for every position the tests read, up to 5. Without it,
        // findViewHolderForAdapterPosition returns null and row throws a NullPointerException.
        int size = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        content(activity).measure(size, size);
        content(activity).layout(0, 0, 4000, 4000);
        return activity;
    }

    static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static View row(Activity activity, int position) {
        return ((RecyclerView) content(activity)).findViewHolderForAdapterPosition(position).itemView;
    }

    static WebView openFirstArticle() throws Exception {
        Activity main = launch();
        // Position 1 is the first article, because position 0 holds an ad slot.
        row(main, 1).performClick();
        // Robolectric records the started Intent instead of launching it, so the test builds
        // ArticleActivity from that Intent itself.
        Intent opened = shadowOf(main).getNextStartedActivity();
        Activity article = Robolectric.buildActivity(ArticleActivity.class, opened).setup().get();
        return (WebView) content(article);
    }

    @Test
    public void startListsArticlesWithAdSlotAtEveryFifthRow() throws Exception {
        Activity activity = launch();
        View first = row(activity, 1);
        assertTrue(((ViewGroup) row(activity, 0)).getChildAt(0) instanceof NativeExpressAdView);
        assertEquals("Soil", ((TextView) first.findViewById(R.id.textView1)).getText().toString());
        assertEquals("Soil Loose soil with compost holds water and air.",
                ((TextView) first.findViewById(R.id.description)).getText().toString());
        assertTrue(((ViewGroup) row(activity, 5)).getChildAt(0) instanceof NativeExpressAdView);
    }

    @Test
    public void supportRtlLaysTheScreenOutRightToLeft() throws Exception {
        // supportRTL is static and outlives this test, so the finally block restores false for the
        // tests that run after it.
        SettingsApp.supportRTL = true;
        try {
            assertEquals(View.LAYOUT_DIRECTION_RTL, content(launch()).getLayoutDirection());
        } finally {
            SettingsApp.supportRTL = false;
        }
    }

    @Test
    public void tapOnRowOpensItsArticleAndBackReturns() throws Exception {
        WebView webView = openFirstArticle();
        assertEquals(RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.texts)[0],
                shadowOf(webView).getLastLoadDataWithBaseURL().data);
        Activity article = (Activity) webView.getContext();
        article.onBackPressed();
        assertTrue(article.isFinishing());
    }

    @Test
    public void linkInArticleLoadsInTheSameWebView() throws Exception {
        WebView webView = openFirstArticle();
        String link = "https://en.wikipedia.org/wiki/Harvest";
        // Returning true means the client handled the URL itself. The next assertion checks that
        // it did so by loading the URL into this same WebView.
        assertTrue(webView.getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
    }
}
