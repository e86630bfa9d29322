/*
 * Binds each Addons entry to an inflated item_addons row, filling its image, title, download count
 * and star rating. On a tap, the add-on is stored in Addons_Activity.selectedAddon and control
 * passes to the ad manager, which opens Download_Activity. The list and the manager are kept by
 * reference, so the list's current contents decide the rows, and the manager supplies both the ad
 * rule and the activity the next screen starts from.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pritato.modssupforminecraft.R;
import com.pritato.modssupforminecraft.acitivity.Addons_Activity;
import com.pritato.modssupforminecraft.acitivity.Download_Activity;
import com.pritato.modssupforminecraft.net.Addons;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdsManager;

/**
 * One row per add-on: image, title, downloads and rating. A tap opens that add-on's page through
 * the ad manager's interstitial rule.
 */
public final class AddonsAdapter extends RecyclerView.Adapter<AddonsAdapter.AddonViewHolder> {

    public AdsManager adsManager;
    public List<Addons> addons;

    public AddonsAdapter(AdsManager adsManager, List<Addons> addons) {
        this.adsManager = adsManager;
        this.addons = addons;
    }

    @Override
    public final AddonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddonViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addons, parent, false));
    }

    @Override
    public final void onBindViewHolder(AddonViewHolder holder, int position) {
        final Addons addon = addons.get(position);
        // Glide loads the image off the main thread, and a new load into the same view replaces
        // the one left from the row's previous binding, so a recycled row does not show an old
        // add-on's image.
        Glide.with(holder.image.getContext()).load(addon.GetImg1()).into(holder.image);
        holder.title.setText(addon.getTitle());
        // Converted to text first, because setText with an int argument would look the number up
        // as a string resource id.
        holder.downloads.setText(String.valueOf(addon.GetDataDownload()));
        holder.rating.setRating(addon.GetDatatym());
        // The listener captures this binding's final addon, so a tapped recycled row opens the
        // add-on it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Download_Activity reads the add-on to show from here.
                Addons_Activity.selectedAddon = addon;
                // Runs only after selectedAddon is set, so the add-on is in place before this call
                // starts any screen.
                adsManager.showInterstitialWithFrequency(adsManager.activity, Download_Activity.class, new ArrayList<>(), false);
            }
        });
    }

    @Override
    public final int getItemCount() {
        return addons.size();
    }

    public static final class AddonViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView downloads;
        public RatingBar rating;

        /**
         * Looks up the four views once per inflated row, so binding needs no further searches of
         * the view tree.
         */
        public AddonViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.img_item_addons);
            title = (TextView) view.findViewById(R.id.title_item_addons);
            downloads = (TextView) view.findViewById(R.id.data_dl_item_addons);
            rating = (RatingBar) view.findViewById(R.id.star_item_addons);
        }
    }
}
