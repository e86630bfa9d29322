/*
 * Handles a tap on an ad card by showing PlayStoreLauncher's confirmation dialog for that ad, with
 * the click labelled FullScreen. The dialog uses the context held by the adapter that created this
 * listener.
 */
package app.ads;

import android.content.Context;
import android.view.View;

public final class FullScreenClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      Context context = adapter.context;
      AdItem current = item;
      PlayStoreLauncher.showStoreDialog(context, current.id, current.packageName, "FullScreen");
   }

   public FullScreenClickListener(MoreAdsAdapter adapter, AdItem item) {
      this.adapter = adapter;
      this.item = item;
   }

   public final MoreAdsAdapter adapter;
   public final AdItem item;
}
