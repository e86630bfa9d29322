// Stand-in for the billing library's internal immutable list: zzk copies a collection, zzl is empty.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class zzu {
    public static <E> List<E> zzk(Collection<? extends E> items) {
        return Collections.unmodifiableList(new ArrayList<E>(items));
    }

    public static <E> List<E> zzl() {
        return Collections.emptyList();
    }
}
