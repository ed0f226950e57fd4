/*
 * Callback contract for an input view: digit presses, item list changes, raw key events,
 * connection state changes and six positional button enabled flags.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public interface InputListener {
    void onDigitPressed(int digit);

    void onItemsChanged(List items);

    void onKeyEvent(KeyEvent keyEvent);

    void onStateChanged(InputConnectionWrapper inputConnectionWrapper);

    void setButtonStates(boolean firstEnabled, boolean secondEnabled, boolean thirdEnabled, boolean fourthEnabled, boolean fifthEnabled, boolean sixthEnabled);
}
