/*
 * Callback pair for resetting a screen's state and switching whether it is active.
 */
package unnamed;

public interface ScreenStateListener {

    void onReset();

    void setActive(boolean active);
}
