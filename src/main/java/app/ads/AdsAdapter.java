/*
 * Shows a list of AdItem entries in a RecyclerView, one inflated row per item with a logo, a title
 * and a tappable area. onCreateViewHolder builds an AdViewHolder that looks up the row's views
 * once, and onBindViewHolder fills it from items by position and wires the tap to
 * PlayStoreLauncher.showStoreDialog.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritato.modssupforminecraft.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public final class AdsAdapter extends RecyclerView.Adapter {

    /**
     * Holds the very list passed to the constructor, so rows follow later changes to it once the
     * adapter is notified of them.
     */
    public List<AdItem> items;
    public Activity activity;

    public AdsAdapter(Activity activity, ArrayList<AdItem> adItems) {
        super();
        this.activity = activity;
        this.items = adItems;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent so the row gets its layout params, but with attachToRoot false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_ads_more_sub, parent, false);
        return new AdViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AdItem item = items.get(position);

        // The cast holds because onCreateViewHolder only ever creates AdViewHolder.
        AdViewHolder vh = (AdViewHolder) holder;

        Picasso.get().load(item.imageUrl)
                .into(vh.imageLogo, null);
        vh.textTitle.setText(item.title);

        // The listener captures the bound item and is replaced on each bind, so a recycled row
        // always opens the item it currently shows.
        vh.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PlayStoreLauncher.showStoreDialog(activity, item.id, item.packageName, "FullScreen");
            }
        });
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class AdViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout layoutItem;
        public ImageView imageLogo;
        public TextView textTitle;

        public AdViewHolder(View view) {
            super(view);
            layoutItem = view.findViewById(R.id.rlItemGrid);
            imageLogo = view.findViewById(R.id.imgLogoApp);
            textTitle = view.findViewById(R.id.labelTitleAds);
            TextView buttonInstall = view.findViewById(R.id.buttonInstallAds);
        }
    }
}
