/*
 * Declares two no-argument callbacks, onShow and onHide, with no default bodies.
 */
package unnamed;

public interface ScreenCallbacks4 {
    void onHide();

    void onShow();
}
