/*
 * Gathers a switch row's icon, Switch and label from a root view into one object with typed
 * fields. bindViewSwitch looks them up in that order and builds the instance with the root only
 * when all three are found. Any gap raises an exception naming the first id not found.
 */
package ru.taltavia.qpay.design.selectors.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.selectors.R;

@SuppressWarnings("PMD")
public final class ViewSwitchBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView icon;
    /**
     * A framework Switch rather than a compat widget, so the child under this id must be a Switch
     * or a subclass; otherwise the assignment in the binder fails with ClassCastException.
     */
    @NonNull
    public final Switch toggle;
    @NonNull
    public final TextView label;

    private ViewSwitchBinding(
        @NonNull android.view.View rootView,
        @NonNull android.widget.ImageView icon,
        @NonNull android.widget.Switch toggle,
        @NonNull android.widget.TextView label
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.toggle = toggle;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    public static ViewSwitchBinding bindViewSwitch(@NonNull View root) {
        int id = R.id.c;
        ImageView icon = ViewBindings.findChildViewById(root, id);
        if (icon != null) {
            id = R.id.d;
            Switch toggle = ViewBindings.findChildViewById(root, id);
            if (toggle != null) {
                id = R.id.e;
                TextView label = ViewBindings.findChildViewById(root, id);
                if (label != null) {
                    return new ViewSwitchBinding(
                        root, icon, toggle, label
                    );
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
