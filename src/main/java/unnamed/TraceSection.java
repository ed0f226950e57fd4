/*
 * Brackets code in Android trace sections; begin always returns null, and end ignores its argument
 * and closes the innermost open section on the calling thread.
 */
package unnamed;

import android.os.Trace;

public final class TraceSection {
    public static final TraceSection instance = new TraceSection();

    public final Object begin(String label) {
        Trace.beginSection(label);
        return null;
    }

    public final void end(Object resource) {
        Trace.endSection();
    }
}
