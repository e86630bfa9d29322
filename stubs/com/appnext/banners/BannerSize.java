// Stand-in for the Appnext SDK's BannerSize.
package com.appnext.banners;

public enum BannerSize {
    BANNER
}
