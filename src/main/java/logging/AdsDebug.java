package logging;

/**
 * Debug mark placed after AdsFetchTask reads back each saved ad id. The callers pass nothing, so
 * there is nothing to write.
 */
public final class AdsDebug {

    public static void log() {
    }
}
