/*
 * Binds a current-city row laid out in a ConstraintLayout by finding its button, TwoLines and
 * divider children by resource id. bind looks them up in a fixed order and stops at the first one
 * that is absent. It then turns that id into a resource name for the NullPointerException message.
 * On success it passes the cast root and the three children to the private constructor, and
 * getRoot returns that root.
 */
package ru.taltavia.qpay.feature.agent.main.gms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.agent.main.gms.R;

public final class SelectCityCurrentCityItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Button button;

    @NonNull
    public final TwoLines lines;

    @NonNull
    public final View divider;

    private SelectCityCurrentCityItemBinding(
            @NonNull ConstraintLayout rootView,
        @NonNull Button button,
        @NonNull TwoLines lines,
        @NonNull View divider
    ) {
        this.root = rootView;
        this.button = button;
        this.lines = lines;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SelectCityCurrentCityItemBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a break leaves the labelled
        // block, the error below names exactly the view that was missing.
        int id;
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.lines;
            TwoLines lines = ViewBindings.findChildViewById(rootView, id);
            if (lines == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            return new SelectCityCurrentCityItemBinding((ConstraintLayout) rootView, button, lines, divider);
        }
        // Reached only through a break: the root's Resources turn the numeric id into its full
        // resource name, which is appended to the message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

}
