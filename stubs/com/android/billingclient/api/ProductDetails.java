// Stand-in for Play Billing's ProductDetails: c is the product's JSON as the store sends it
// (productId, type, name, price).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    public final JSONObject c;

    public ProductDetails(String json) throws JSONException {
        c = new JSONObject(json);
    }
}
