/*
 * Declares three callbacks, start, stop and release, none taking arguments or returning a value.
 */
package unnamed;

public interface ScreenLifecycle2 {
    void start();
    void stop();
    void release();
}
