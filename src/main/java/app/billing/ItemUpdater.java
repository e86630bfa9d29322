/*
 * Clears the screen's current item list right away. It then posts a DisplayItemsTask to the
 * screen's handler, which shows the new items 2000 ms later.
 */
package app.billing;

import com.pritato.modssupforminecraft.inappbilling.Subscriptions;

import java.util.ArrayList;

public final class ItemUpdater {
    private final Subscriptions subscriptions;

    public ItemUpdater(Subscriptions subscriptions) {
        this.subscriptions = subscriptions;
    }

    public void updateItems(ArrayList items) {
        Subscriptions self = subscriptions;

        self.items.clear();
        self.handler.postDelayed(new DisplayItemsTask(self, items), 2000);
    }
}
