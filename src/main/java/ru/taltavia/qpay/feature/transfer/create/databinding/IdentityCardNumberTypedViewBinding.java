/*
 * Binds a layout's root view to three typed children, a TextInput, a TextInputTwoFields and a
 * Title, so callers reach them through public final fields instead of repeated lookups. The static
 * bind method is the only way to build an instance, and it either returns a binding with all three
 * fields non-null or throws.
 */
package ru.taltavia.qpay.feature.transfer.create.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields;
import ru.taltavia.qpay.feature.transfer.create.R;

public final class IdentityCardNumberTypedViewBinding implements ViewBinding {
    private final View rootView;
    public final TextInput textInput;
    public final TextInputTwoFields twoFieldsInput;
    public final Title title;

    private IdentityCardNumberTypedViewBinding(View view, TextInput textInput, TextInputTwoFields textInputTwoFields, Title title) {
        this.rootView = view;
        this.textInput = textInput;
        this.twoFieldsInput = textInputTwoFields;
        this.title = title;
    }

    /**
     * Looks up the children in a fixed order and reassigns id before each lookup, so on failure id
     * still holds the one not found. For example, if u and v resolve but x does not, the exception
     * message names x. A child of the wrong type fails with ClassCastException at its cast.
     */
    public static IdentityCardNumberTypedViewBinding bind(View view) {
        int id = R.id.u;
        TextInput textInput = (TextInput) ViewBindings.findChildViewById(view, id);
        if (textInput != null) {
            id = R.id.v;
            TextInputTwoFields textInputTwoFields = (TextInputTwoFields) ViewBindings.findChildViewById(view, id);
            if (textInputTwoFields != null) {
                id = R.id.x;
                Title title = (Title) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    return new IdentityCardNumberTypedViewBinding(view, textInput, textInputTwoFields, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
