/*
 * Static wrappers over android.os.Trace. endAsync closes an async section only when given the same
 * name and cookie as its beginAsync call.
 */
package unnamed;

import android.os.Trace;

public abstract class Tracer {
    public static void endAsync(String str, int i) {
        Trace.endAsyncSection(str, i);
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void setCounter(String str, int i) {
        Trace.setCounter(str, i);
    }

    public static void beginAsync(String str, int i) {
        Trace.beginAsyncSection(str, i);
    }
}
