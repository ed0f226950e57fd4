/*
 * Trace track whose base is always created with one fixed track name.
 */
package unnamed;

public final class SystraceTrace extends TraceTrackBase {
    public SystraceTrace(
            String name
    ) {
        super("tiktok_systrace");
    }
}
