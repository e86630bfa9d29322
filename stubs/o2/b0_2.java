// Stand-in for Play Billing's product details query: asks the store for the products and hands
// what it found to the listener on the client's handler.
package o2;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.billing.ItemUpdater;

public final class b0_2 implements Callable<Void> {
    private final b_2 client;
    private final h_2 params;
    private final ItemUpdater listener;

    public b0_2(b_2 client, h_2 params, ItemUpdater listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        List<String> ids = new ArrayList<>();
        for (h_2.b_2 product : params.a) ids.add(product.a);
        final ArrayList<ProductDetails> found = new ArrayList<>();
        for (String json : client.service.getProducts(params.a.get(0).b, ids)) found.add(new ProductDetails(json));
        client.h().post(() -> listener.updateItems(found));
        return null;
    }
}
