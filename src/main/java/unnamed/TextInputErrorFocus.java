/*
 * Helpers that bring back errors already set on input fields. A single input is shaken only when
 * it has an error. A two-field input re-applies its first or second error with the flag set to
 * true. Inputs without an error are left untouched.
 */
package unnamed;

import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields;

public abstract class TextInputErrorFocus {
    public static final void focusInputOnError(TextInput textInput) {
        if (textInput.getError() != null) {
            ShakeAnimation.shakeView$default(textInput, null, 1, null);
        }
    }

    public static final void showFirstError(TextInputTwoFields textInputTwoFields) {
        CharSequence firstError = textInputTwoFields.getFirstError();
        if (firstError != null) {
            textInputTwoFields.setFirstError(firstError, true);
        }
    }

    public static final void showSecondError(TextInputTwoFields textInputTwoFields) {
        CharSequence secondError = textInputTwoFields.getSecondError();
        if (secondError != null) {
            textInputTwoFields.setSecondError(secondError, true);
        }
    }
}
