/*
 * Single-method callback that runs an action with no arguments or result.
 */
package unnamed;

public interface ActionCallback {
    void execute();
}
