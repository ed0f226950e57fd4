/*
 * Combines the success, error and event callbacks into one listener type.
 */
package unnamed;

public interface MultiCallbacks extends SuccessCallback, ErrorCallback, EventCallback {
}
