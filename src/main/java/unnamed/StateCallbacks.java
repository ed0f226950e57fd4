/*
 * Three callbacks for entering, exiting and resetting a state.
 */
package unnamed;

public interface StateCallbacks {
    void onEnter();

    void onExit();

    void onReset();
}
