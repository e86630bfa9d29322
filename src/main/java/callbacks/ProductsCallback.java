package callbacks;

import com.android.billingclient.api.ProductDetails;

/**
 * Told when a product row is tapped; the subscription screen starts the purchase of that product.
 */
public interface ProductsCallback {
    void onProductSelected(ProductDetails product);
}
