package com.pritato.modssupforminecraft;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
    public final MyApplication application;

    public MyApplication_LifecycleAdapter(MyApplication application) {
        this.application = application;
    }

    @Override
    public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;

        // Calls with onAny set do nothing.
        if (onAny) return;

        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // The logger marks the method as called so it runs only once: approveCall records
                // bit 1 of the "onMoveToForeground" entry, so a repeat ON_START with the same logger
                // does not call it again.
                boolean alreadyCalled = !logger.approveCall("onMoveToForeground", 1);
                if (!hasLogger || !alreadyCalled) {
                    application.onMoveToForeground();
                    return;
                }
            } else {
                // Without a logger there is no record, so every ON_START calls it.
                application.onMoveToForeground();
                return;
            }
        }
    }
}
