package com.pritato.modssupforminecraft;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.d_2;
import androidx.lifecycle.o_2;

import java.util.Map;

public class MyApplication_LifecycleAdapter implements d_2 {
    public final MyApplication application;

    public MyApplication_LifecycleAdapter(MyApplication MyApplication) {
        this.application = MyApplication;
    }

    @Override
    public final void a(Lifecycle.Event event, boolean onAny, o_2 info) {
        boolean oHasL = info != null;

        // Calls with onAny set do nothing.
        if (onAny) return;

        if (event == Lifecycle.Event.ON_START) {
            if (oHasL) {
                // The logger marks the method as called so it runs only once.
                Integer flag = (Integer) ((Map) info.b).get("onMoveToForeground");
                // Bit 1 of the "onMoveToForeground" entry records the call, so a repeat ON_START
                // with the same info does not call it again.
                int calledMask = (flag != null) ? flag : 0;
                boolean cV = (calledMask & 1) != 0;
                ((Map) info.b).put("onMoveToForeground", calledMask | 1);
                if (!oHasL || !cV) {
                    application.onMoveToForeground();
                    return;
                }
            } else {
                // Without info there is no record, so every ON_START calls it.
                application.onMoveToForeground();
                return;
            }
        }
    }
}
