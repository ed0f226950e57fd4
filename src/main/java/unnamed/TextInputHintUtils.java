package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputHintUtils {
    /**
     * Passing null for text leaves the layout with no hint.
     */
    public static final void setHintText(TextInputLayout textInputLayout, CharSequence text) {
        // Clearing first forces the layout to re-render the hint
        textInputLayout.setHint(null);
        textInputLayout.setHint(text);
    }
}
