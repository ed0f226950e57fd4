/*
 * Wraps a layout root that holds two DateInput children and one TextInput, and exposes them as
 * public final fields. A binding comes only from bind, which yields all three children non-null or
 * throws, and getRoot hands back the same view that was passed to bind.
 */
package ru.taltavia.qpay.feature.transfer.create.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.input.DateInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.transfer.create.R;

public final class IdentitycardAdditionalInfoBinding implements ViewBinding {
    public final DateInput dateInput;
    public final DateInput secondDateInput;
    public final TextInput textInput;

    private IdentitycardAdditionalInfoBinding(View view, DateInput dateInput, DateInput dateInput2, TextInput textInput) {
        this.rootView = view;
        this.dateInput = dateInput;
        this.secondDateInput = dateInput2;
        this.textInput = textInput;
    }

    /**
     * Each lookup first updates id, so the thrown NullPointerException names the first missing
     * child: if k is found but y is not, the message names y and z is never searched.
     */
    public static IdentitycardAdditionalInfoBinding bind(View view) {
        int id = R.id.k;
        DateInput dateInput = (DateInput) ViewBindings.findChildViewById(view, id);
        if (dateInput != null) {
            id = R.id.y;
            DateInput dateInput2 = (DateInput) ViewBindings.findChildViewById(view, id);
            if (dateInput2 != null) {
                id = R.id.z;
                TextInput textInput = (TextInput) ViewBindings.findChildViewById(view, id);
                if (textInput != null) {
                    return new IdentitycardAdditionalInfoBinding(view, dateInput, dateInput2, textInput);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Declared after the methods but assigned in the constructor like the other fields; getRoot
     * returns it unchanged.
     */
    private final View rootView;
}
