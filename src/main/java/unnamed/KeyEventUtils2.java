/*
 * Key event helpers that classify where an event came from; createKeyEventHandler returns a new
 * DefaultKeyHandler on each call.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

public abstract class KeyEventUtils2 {
    public static final EditorKeyHandler createKeyEventHandler() {
        return new DefaultKeyHandler();
    }

    public static final boolean isFromPhysicalKeyboard(KeyEvent keyEvent) {
        InputDevice device = keyEvent.getDevice();
        if (device == null) {
            return false;
        }
        // True only when the device is not virtual, reports keyboard type 2, and the event lacks
        // flag bit 2. A null device counts as not physical.
        return (device.isVirtual() || device.getKeyboardType() != 2 || isSoftKeyboardEvent(keyEvent)) ? false : true;
    }

    public static final boolean isSoftKeyboardEvent(KeyEvent keyEvent) {
        return (keyEvent.getFlags() & 2) == 2;
    }
}
