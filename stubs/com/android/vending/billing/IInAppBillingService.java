// Stand-in for the billing service that the Play Store app serves to the billing client. No store
// is here: only a test binds one (a local binder holding an implementation under DESCRIPTOR).
package com.android.vending.billing;

import android.app.Activity;
import android.os.IInterface;

import java.util.List;

public interface IInAppBillingService extends IInterface {
    String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    /** The JSON of each product of the given type and ids that the store sells. */
    List<String> getProducts(String type, List<String> productIds);

    /** Starts buying a product (its JSON); the store answers later with the PURCHASES_UPDATED broadcast. */
    int buy(Activity activity, String productJson);

    /** The JSON of each purchase of the given type the user owns. */
    List<String> getPurchases(String type);

    /** Consumes the purchase with this token; answers a response code. */
    int consume(String purchaseToken);
}
