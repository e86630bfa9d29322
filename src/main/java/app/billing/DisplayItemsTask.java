/*
 * Runnable that fills the Subscriptions screen's product list once fetched items arrive. It hides
 * the progress bar, appends the items to the screen's shared list, then builds an ItemsAdapter
 * over that list and attaches it to the recycler view with a vertical, non-reversed linear layout.
 */
package app.billing;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritato.modssupforminecraft.inappbilling.Subscriptions;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdsFetchTask;
import adapter.ItemsAdapter;

public final class DisplayItemsTask implements Runnable {
    private final Subscriptions subscriptions;
    private final List items;

    public DisplayItemsTask(Subscriptions subscriptions, ArrayList items) {
        this.subscriptions = subscriptions;
        this.items = items;
    }

    @Override
    public void run() {
        Subscriptions self = subscriptions;
        List items = this.items;
        self.progressBar.setVisibility(View.INVISIBLE);
        // This appends rather than replaces. ItemUpdater clears the list before posting this task,
        // so a repeated update does not duplicate rows.
        self.items.addAll(items);
        self.items.size();

        int displayAds = AdsFetchTask.DEFAULT_STATUS;
        self.getApplicationContext();

        // The adapter is given the screen's own list and the screen itself, and it is kept in
        // productListener.
        self.productListener = new ItemsAdapter(self.items, self);
        self.recyclerView.setHasFixedSize(true);
        self.recyclerView.setLayoutManager(new LinearLayoutManager(self, LinearLayoutManager.VERTICAL, false));
        self.recyclerView.setAdapter(self.productListener);
    }
}
