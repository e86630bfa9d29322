package androidx.lifecycle;

/**
 * The usable screen height in pixels (display height less the status bar), stored by the splash.
 */
public final class ScreenSize {
    public static int usableHeight;
}
