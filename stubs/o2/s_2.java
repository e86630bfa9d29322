// Stand-in for Play Billing's product query time-out: the listener gets an empty list.
package o2;

import java.util.ArrayList;

import app.billing.ItemUpdater;

public final class s_2 implements Runnable {
    private final ItemUpdater listener;

    /** kind: which query timed out (1: the product details query). */
    public s_2(ItemUpdater listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.updateItems(new ArrayList<>());
    }
}
