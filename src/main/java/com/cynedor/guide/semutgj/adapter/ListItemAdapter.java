package com.cynedor.guide.semutgj.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynedor.guide.semutgj.R;
import com.cynedor.guide.semutgj.module.Item;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.Collections;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Adapter over a mixed list: ad views at every fifth index and Item objects everywhere else.
 */
public class ListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * The constructor replaces this with the caller's list itself, not a copy, so the caller's
     * later edits show after a notify call.
     */
    private List<Object> mData = Collections.emptyList();
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Context mContext;


    Typeface lightTypeface;
    Typeface boldTypeface;

    // for both types of views
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int NATIVE_EXPRESS_AD_VIEW_TYPE = 1;

    public ListItemAdapter(Context context, List<Object> items){
        mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = items;
        // Fonts are loaded once per adapter, not once per row. A missing asset file makes
        // createFromAsset throw.
        lightTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/HelveticaNeueLTStd-Lt.otf");
        boldTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/Roboto-Bold.ttf");

    }

    // The NativeExpressAdViewHolder class.
    public class NativeExpressAdViewHolder extends RecyclerView.ViewHolder {

        NativeExpressAdViewHolder(View view) {
            super(view);
        }

    }


    public class MenuItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView title;
        public ImageView img;
        public TextView desc;
        // Create the ViewHolder class to keep references to your views

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.imageView1);
            title = itemView.findViewById(R.id.textView1);
            // Uses the outer adapter's fonts, which the constructor sets before any holder can be
            // created.
            title.setTypeface(boldTypeface);

            desc = itemView.findViewById(R.id.description);
            desc.setTypeface(boldTypeface);

            TextView readmore = itemView.findViewById(R.id.textView2);
            readmore.setTypeface(lightTypeface);


            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            if (mClickListener != null){
                // getAdapterPosition can be NO_POSITION (-1) while a layout update is pending. The
                // position also counts the ad slots.
                mClickListener.onItemClick(v, getAdapterPosition());
            }

        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {

            case MENU_ITEM_VIEW_TYPE:

                // fill the template view
                View menuItemLayoutView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_view, parent, false);
                holder = new MenuItemViewHolder(menuItemLayoutView);
                break;
            // Any view type other than the menu item gets the ad container.
            default:
                View nativeExpressLayoutView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.native_express_ad_container, parent, false);
                holder = new NativeExpressAdViewHolder(nativeExpressLayoutView);
        }
        return holder;

    }

    // Replaces the content in the views that make up the RecyclerView item's template.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Recomputed from the position, so it matches the type the holder was created for.
        int viewType = getItemViewType(position);
        switch (viewType) {

            case MENU_ITEM_VIEW_TYPE:

                MenuItemViewHolder menuItemHolder = (MenuItemViewHolder) holder;
                String uri = "drawable/" + ((Item)mData.get(position)).getIcon();
                // An unknown icon name yields id 0, and getDrawable then throws.
                int imageResource = mContext.getResources().getIdentifier(uri, null, mContext.getPackageName());
                Drawable res = mContext.getResources().getDrawable(imageResource);
                menuItemHolder.img.setImageDrawable(res);
                menuItemHolder.title.setText(((Item)mData.get(position)).getTitle().trim());
                // The item text is HTML. Jsoup keeps only the body's readable text for the
                // preview.
                Document doc = Jsoup.parse(((Item)mData.get(position)).getText());
                String text = doc.body().text();
                menuItemHolder.desc.setText(text);
                break;

            default:
                NativeExpressAdViewHolder nativeExpressHolder = (NativeExpressAdViewHolder) holder;
                // Every ad position in mData must hold a NativeExpressAdView, or this cast fails.
                NativeExpressAdView adView = (NativeExpressAdView) mData.get(position);
                ViewGroup adCardView = (ViewGroup) nativeExpressHolder.itemView;

                // A recycled container may still hold an earlier ad. Clearing it keeps one ad per
                // cell.
                if (adCardView.getChildCount() > 0) {
                    adCardView.removeAllViews();
                }

                // The NativeExpressAdView is reused like the cell views in the RecyclerView (We add to a parent
                // container that gets reused natively by the adapter). You need to remove the adView from the
                // parent container in case it was added before.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }

                // Add the Native Express ad to the native express ad view.
                adCardView.addView(adView);

        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * At ad positions this returns a NativeExpressAdView, not an Item.
     */
    public Object getItem(int id){
        return mData.get(id);
    }


    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener){
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener{
        void onItemClick(View view, int position);
    }

    /**
     * Positions 0, 5, 10 and so on are ads, so the list must be built with an ad at index 0 and at
     * every fifth index after it.
     */
    @Override
    public int getItemViewType(int position) {
        // Let's make every 5th position as a Native Express ad.
        if (position % 5 == 0) {
            return NATIVE_EXPRESS_AD_VIEW_TYPE;
        }
        return MENU_ITEM_VIEW_TYPE;
    }

}
