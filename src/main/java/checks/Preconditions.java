/*
 * Static argument checks that throw at once: NullPointerException for a null reference, and
 * IllegalArgumentException for a string that is null or has length zero.
 */
package checks;

import android.text.TextUtils;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }
}
