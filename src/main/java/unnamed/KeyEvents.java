/*
 * Adds a key handler to a Modifier2 that turns D-pad key-down events into focus moves on a
 * BankInputState and a confirm action from a PhotoScreenState. The handler unwraps each
 * KeyEventWrapper to its Android KeyEvent and filters the event by device and source. It then
 * checks key codes through matchesKeyCode, which defers to hasKeyCode. A true result marks the
 * event as handled, and false marks it as not handled.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public abstract class KeyEvents {
    public static final Modifier2 withKeyHandler(Modifier2 $this$withKeyHandler, final PhotoScreenState state, final BankInputState bankInputState) {
        return PointerInputModifiersKt.onPressed($this$withKeyHandler, new Function1() {
            public final Boolean handle(KeyEvent event) {
                InputDevice device = event.getDevice();

                // Only key-down events from a D-pad that is physical or HDMI, not from a plain keyboard
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD)
                        && (!device.isVirtual() || event.getSource() == InputDevice.SOURCE_HDMI)
                        && KeyEventTypes.isEqual(KeyEventUtilsKt.getEventType(event), KeyEventTypes.Companion.getKeyDown())
                        && event.getSource() != InputDevice.SOURCE_KEYBOARD) {
                    // Codes 19 to 22 are Android's D-pad up, down, left and right key codes.
                    // Whatever moveFocus returns becomes the handler's result, so a move that
                    // reports false leaves the key unhandled.
                    if (KeyEvents.matchesKeyCode(event, 19)) {
                        return bankInputState.moveFocus(FocusMoveDirection.Companion.getUp());
                    }

                    if (KeyEvents.matchesKeyCode(event, 20)) {
                        return bankInputState.moveFocus(FocusMoveDirection.Companion.getDown());
                    }

                    if (KeyEvents.matchesKeyCode(event, 21)) {
                        return bankInputState.moveFocus(FocusMoveDirection.Companion.getLeft());
                    }

                    if (KeyEvents.matchesKeyCode(event, 22)) {
                        return bankInputState.moveFocus(FocusMoveDirection.Companion.getRight());
                    }

                    // Code 23 is the D-pad center key. It fires the listener returned by
                    // getDensity, if there is one.
                    if (KeyEvents.matchesKeyCode(event, 23)) {
                        LifecycleListener3 listener = state.getDensity();

                        if (listener != null) {
                            listener.trigger();
                        }

                        // The center key counts as handled even when no listener is set.
                        return true;
                    }
                }

                // Events that fail the filter, or that carry any other key code, return false.
                return false;
            }

            @Override
            public Object invoke(Object value) {
                // Function1 entry point. It casts the argument to KeyEventWrapper, so an argument
                // of any other type throws ClassCastException.
                return this.handle(((KeyEventWrapper) value).getNativeKeyEvent());
            }
        });
    }

    public static final boolean matchesKeyCode(KeyEvent $this$matchesKeyCode, int keyCode) {
        return hasKeyCode($this$matchesKeyCode, keyCode);
    }

    public static final boolean hasKeyCode(KeyEvent $this$hasKeyCode, int keyCode) {
        // getKey yields a packed value. Only its high half, taken by PackedIntUtils.unpackHigh, is
        // compared with the raw key code.
        return PackedIntUtils.unpackHigh(KeyEventUtilsKt.getKey($this$hasKeyCode)) == keyCode;
    }
}
