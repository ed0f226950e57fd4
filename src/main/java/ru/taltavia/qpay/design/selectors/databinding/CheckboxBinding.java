/*
 * Pairs a CheckBox with its TextView label found under a given root view, exposing both as fields.
 * bindCheckbox looks up the checkbox first and the label second, creating the binding only when
 * both exist. Otherwise it throws a NullPointerException whose message carries the resource name
 * of the first id not found.
 */
package ru.taltavia.qpay.design.selectors.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.selectors.R;

@SuppressWarnings("PMD")
public final class CheckboxBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView label;

    private CheckboxBinding(
        @NonNull android.view.View rootView,
        @NonNull android.widget.CheckBox checkBox,
        @NonNull android.widget.TextView label
    ) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * If the checkbox is missing, the label lookup is skipped and the message names the checkbox's
     * id.
     */
    public static CheckboxBinding bindCheckbox(@NonNull View root) {
        int id = R.id.a;
        CheckBox checkBox = ViewBindings.findChildViewById(root, id);
        if (checkBox != null) {
            id = R.id.e;
            TextView label = ViewBindings.findChildViewById(root, id);
            if (label != null) {
                return new CheckboxBinding(
                    root, checkBox, label
                );
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
