/*
 * Implements both ad outcomes as empty methods, for callers that need no follow-up.
 */
package com.pritato.modssupforminecraft;

public final class NoOpAdCallback implements MyApplication.AppOpenAdCallback {

    public void onAdDismissed() {
    }

    public void onAdSkipped() {
    }
}
