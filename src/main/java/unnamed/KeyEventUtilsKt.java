/*
 * Turns an Android KeyEvent into plain values: a long key packed from the key code, an event-type
 * int from KeyActionType, the Unicode character and four modifier flags. Every method only reads
 * the event and keeps no state.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventUtilsKt {
    /**
     * Only the key code goes into the key, so the same key pressed with different modifiers gives
     * the same value.
     */
    public static final long getKey(KeyEvent keyEvent) {
        return PackedIntUtils.packHigh(keyEvent.getKeyCode());
    }

    // Maps the Android action (0 = down, 1 = up) to the matching event type
    public static final int getEventType(KeyEvent keyEvent) {
        switch(keyEvent.getAction()) {
            case 0: {
                return KeyActionType.Companion.downAction();
            }
            case 1: {
                return KeyActionType.Companion.upAction();
            }
            // Any action other than down or up, such as the multiple action, maps to otherAction.
            default: {
                return KeyActionType.Companion.otherAction();
            }
        }
    }

    public static final int getUnicode(KeyEvent keyEvent) {
        return keyEvent.getUnicodeChar();
    }

    public static final boolean isAltPressed(KeyEvent keyEvent) {
        return keyEvent.isAltPressed();
    }

    public static final boolean isCtrlPressed(KeyEvent keyEvent) {
        return keyEvent.isCtrlPressed();
    }

    public static final boolean isMetaPressed(KeyEvent keyEvent) {
        return keyEvent.isMetaPressed();
    }

    public static final boolean isShiftPressed(KeyEvent keyEvent) {
        return keyEvent.isShiftPressed();
    }
}
