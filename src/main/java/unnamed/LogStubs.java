/*
 * Logging and tracing entry points with empty bodies; calls have no effect, and getTraceId returns
 * -1 for every tag.
 */
package unnamed;

public abstract class LogStubs {
    public static void trace(String message) {
    }

    public static int getTraceId(String tag) {
        return -1;
    }

    public static void logPair(String id, Object key, Object value) {
    }

    public static void logTriple(String id, Object key, Object value, Object detail) {
    }

    public static void flush() {
    }

    public static void logWithLevel(String message, int level) {
    }
}
