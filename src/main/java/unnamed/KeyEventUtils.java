/*
 * Checks that a key event is the Back key and that its type matches the trigger kind; noop does
 * nothing.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventUtils {

    public static final boolean isBackKeyPress(KeyEvent keyEvent) {
        return (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) && KeyEventKind.isSame(KeyEventUtilsKt.getEventType(keyEvent), KeyEventKind.Companion.getTriggerKind());
    }

    public static final void noop() {}
}
