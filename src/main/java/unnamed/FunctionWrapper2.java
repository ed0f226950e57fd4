/*
 * Builds focus listeners for TextInput views. Losing focus trims the field's text and then runs
 * the given callback. Gaining focus puts the cursor after the last character. Views of any other
 * type are ignored in both cases.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.taltavia.qpay.design.uikit.components.input.TextInput;

public abstract class FunctionWrapper2 {
    public static void applyFocusChange(final Function0 function, final View view, final boolean hasFocus) {
        if (view instanceof TextInput && !hasFocus) {
            TextInputUtils.trimText((TextInput) view);
            // The callback runs after trimming, so it sees the trimmed text.
            function.invoke();
        } else if (view instanceof TextInput && hasFocus) {
            CharSequence text = ((TextInput) view).getText();
            if (text != null) {
                ((TextInput) view).setSelection(text.length());
            }
        }
    }

    public static final View.OnFocusChangeListener createFocusListener(final Function0 function) {
        // getClass throws NullPointerException for a null callback when the listener is created,
        // not later on a focus change.
        function.getClass();
        return (view, hasFocus) -> applyFocusChange(function, view, hasFocus);
    }
}
