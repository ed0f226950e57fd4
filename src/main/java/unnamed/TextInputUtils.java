/*
 * Helpers for TextInput fields: restarting the input method on a field, running a callback on the
 * editor's done action, and trimming whitespace at the ends of the text.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import ru.taltavia.qpay.design.uikit.components.input.TextInput;

public abstract class TextInputUtils {
    public static final void restartInput(TextInput textInput) {
        // Gets the input method service by its string name and restarts input on this field, so
        // the keyboard rebinds to the field's current state.
        Object systemService = textInput.getContext().getSystemService("input_method");
        ((InputMethodManager) systemService).restartInput(textInput);
    }

    public static final void setEditorActionCallback(TextInput textInput, Function0<Unit> function0) {
        textInput.setOnEditorActionListener((textView, actionId, keyEvent) -> onEditorAction(function0, textView, actionId, keyEvent));
    }

    // 6 is the "done" editor action
    public static boolean onEditorAction(Function0 function0, TextView textView, int actionId, KeyEvent keyEvent) {
        // Returning false leaves other actions to default handling; returning true after the
        // callback marks the done action as consumed.
        if (actionId != 6) {
            return false;
        }
        function0.invoke();
        return true;
    }

    public static final void trimText(TextInput textInput) {
        CharSequence text = textInput.getText();
        if (text != null) {
            CharSequence symbols = StringsKt.trim(text);
            // Writes back only when trimming removed characters, so " ab " (length 4) becomes "ab"
            // while text that is already trimmed is not reset; null text is left alone.
            if (symbols.length() != text.length()) {
                textInput.setText(symbols);
            }
        }
    }
}
