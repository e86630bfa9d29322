package androidx.lifecycle;

/**
 * The usable screen height in pixels (display height less the status bar), stored by the splash.
 */
public final class c0_2 {
    public static int f;
}
