// Stand-in for the Appnext SDK's AppnextError: the error a failed banner load reports.
package com.appnext.core;

public class AppnextError {
    public AppnextError(String errorMessage) {
    }
}
