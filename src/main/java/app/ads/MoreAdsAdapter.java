/*
 * Feeds a RecyclerView with ad cards that show a logo, a thumbnail, a title and a description. The
 * constructor copies AdRegistry.adItems into a private list and shuffles it. onCreateViewHolder
 * inflates item_ads_more and sizes each card from the usable screen height. onBindViewHolder fills
 * the card with Picasso images and text, then attaches a FullScreenClickListener that opens the
 * store dialog for that ad.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ScreenSize;
import androidx.recyclerview.widget.RecyclerView;

import com.pritato.modssupforminecraft.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Lists the registered ads in an order shuffled once at construction; later changes to
 * AdRegistry.adItems are not reflected.
 */
public final class MoreAdsAdapter extends RecyclerView.Adapter {
   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   /**
    * Caches the views of one card, so binding does not search the view hierarchy each time.
    */
   public final class AdViewHolder extends RecyclerView.ViewHolder {
      public ImageView logoImage;
      public ImageView bannerImage;
      public TextView titleView;
      public TextView descriptionView;

      public AdViewHolder(View view) {
         super(view);
         RelativeLayout rlItemGrid = view.findViewById(R.id.rlItemGrid);
         this.logoImage = view.findViewById(R.id.imgLogoApp);
         this.bannerImage = view.findViewById(R.id.imgDesApp);
         this.titleView = view.findViewById(R.id.labelTitleAds);
         this.descriptionView = view.findViewById(R.id.labelShortDesAds);
         TextView buttonInstallAds = view.findViewById(R.id.buttonInstallAds);
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

      AdViewHolder holderView = (AdViewHolder)holder;
      AdItem item = this.items.get(position);
      // Picasso loads the images asynchronously. imageUrl goes to the logo and thumbnailUrl to the
      // larger image; bannerUrl is not shown here.
      Picasso.get().load(item.imageUrl).into(holderView.logoImage, null);
      Picasso.get().load(item.thumbnailUrl).into(holderView.bannerImage, null);
      holderView.titleView.setText(item.title);
      holderView.descriptionView.setText(item.description);
      // A new listener is set on every bind, replacing the previous item's listener when a holder
      // is recycled.
      holderView.itemView.setOnClickListener(new FullScreenClickListener(this, item));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

      View itemView = this.inflater.inflate(R.layout.item_ads_more, parent, false);
      // Each card is half of ScreenSize.usableHeight high, with margins of 1/55 of that; for
      // example 1100 gives 550 and 10.
      int itemHeight = ScreenSize.usableHeight / 2;
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
         RelativeLayout.LayoutParams.MATCH_PARENT, itemHeight);
      itemView.setLayoutParams(params);
      int margin = itemHeight / 55;
      params.setMargins(margin, margin, margin, margin);
      itemView.setLayoutParams(params);
      return new AdViewHolder(itemView);
   }

   /**
    * context is kept for the click dialogs, which need an Activity context to be shown.
    */
   public MoreAdsAdapter(Context context) {
      this.context = context;
      this.inflater = LayoutInflater.from(context);
      this.items = new ArrayList<>();
      // The list is copied, so the shuffle below leaves AdRegistry.adItems in its own order.
      if (AdRegistry.adItems.size() > 0) {
         for (int i = 0; i < AdRegistry.adItems.size(); ++i) {
            this.items.add(AdRegistry.adItems.get(i));
         }
      }

      // Shuffle the ads so they are shown in random order.
      ArrayList<AdItem> list = this.items;
      // Fisher–Yates shuffle: index walks from the last slot down to 1, swapping each slot with a
      // random one in 0..index. For three items, slot 2 swaps with 0, 1 or 2, then slot 1 with 0
      // or 1, so each of the six orders is equally likely.
      Random random = ThreadLocalRandom.current();
      int index = list.size();

      // The pre-decrement stops the loop before index 0, so an empty or one-item list is left as
      // it is.
      while(--index > 0) {
         int swapIndex = random.nextInt(index + 1);
         AdItem swapped = list.get(swapIndex);
         list.set(swapIndex, list.get(index));
         list.set(index, swapped);
      }

   }

   public ArrayList<AdItem> items;
   public LayoutInflater inflater;
   public Context context;

}
