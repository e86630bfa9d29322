// Stand-in for the Appnext SDK's BannerAdRequest: the request's optional texts.
package com.appnext.banners;

public class BannerAdRequest {
    public BannerAdRequest setCategories(String categories) {
        return this;
    }

    public BannerAdRequest setPostback(String postback) {
        return this;
    }
}
