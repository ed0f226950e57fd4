/*
 * View binding for a layout whose root view is a single Button: bind casts the root and uses that
 * same Button as both startButton and endButton.
 */
package unnamed;

import android.view.View;

import ru.taltavia.qpay.design.buttons.Button;

public final class ButtonsBinding implements ViewBinding {
    public final Button endButton;
    public final Button startButton;

    public ButtonsBinding(Button startButton, Button endButton) {
        this.startButton = startButton;
        this.endButton = endButton;
    }

    public static ButtonsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a Button.
        Button button = (Button) rootView;
        return new ButtonsBinding(button, button);
    }
}
