/*
 * Callbacks a screen uses to close, show a message or open details.
 */
package unnamed;

public abstract interface ScreenCallbacks3 {
    public abstract void onClose();

    public abstract void showMessage(String message);

    public abstract void openDetails(MapApp app, Location3 location);
}
