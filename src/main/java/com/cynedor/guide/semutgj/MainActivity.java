/*
 * Builds the start screen from three parallel string-array resources. Each index gives one
 * article's title, icon name and HTML text as an Item, and ad views are mixed into the same
 * List<Object>. ListItemAdapter renders that list in a RecyclerView. A row click maps back to an
 * Item whose text is handed to ArticleActivity.
 */
package com.cynedor.guide.semutgj;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cynedor.guide.semutgj.adapter.ListItemAdapter;
import com.cynedor.guide.semutgj.module.Item;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;
import java.util.List;

// The start: the guide's articles, with a native ad slot at index 0 and every fifth index after it.
public class MainActivity extends Activity implements ListItemAdapter.ItemClickListener {

    private ListItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The direction is set on the decor view before any content is attached, so the list
        // created below inherits it.
        if (SettingsApp.supportRTL) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        Resources res = getResources();
        String[] titles = res.getStringArray(R.array.titles);
        String[] icons = res.getStringArray(R.array.icons);
        String[] texts = res.getStringArray(R.array.texts);
        List<Object> items = new ArrayList<>();
        // icons and texts must be at least as long as titles, or indexing throws. The size check
        // runs before each article is added, so an ad never ends the list. With 6 titles, sizes 0
        // and 5 each trigger an ad, giving ad, 4 articles, ad, 2 articles.
        for (int i = 0; i < titles.length; i++) {
            if (items.size() % 5 == 0) {
                NativeExpressAdView adView = new NativeExpressAdView(this);
                adView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 80));
                adView.setAdUnitId(SettingsApp.NativeMedium);
                adView.loadAd(new AdRequest.Builder().build());
                items.add(adView);
            }
            items.add(new Item(titles[i], icons[i], texts[i]));
        }

        adapter = new ListItemAdapter(this, items);
        adapter.setClickListener(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
    }

    @Override
    public void onItemClick(View view, int position) {
        Item item = (Item) adapter.getItem(position);
        // The article's HTML travels as the TEXT extra, which ArticleActivity loads into its
        // WebView.
        startActivity(new Intent(this, ArticleActivity.class).putExtra(ArticleActivity.TEXT, item.getText()));
    }
}
