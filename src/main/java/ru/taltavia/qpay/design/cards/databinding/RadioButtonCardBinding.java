/*
 * Binds a card layout with six required children: three TextViews, a MaterialCardView, a
 * ConstraintLayout and a RadioButton. bind resolves them in a fixed order beneath the root and
 * throws a NullPointerException naming the first missing id. The root is stored as a plain View
 * without a cast.
 */
package ru.taltavia.qpay.design.cards.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.cards.R;

public final class RadioButtonCardBinding implements ViewBinding {
    private final View rootView;

    public final TextView checkboxTitle;

    /**
     * This is a child found by id, so it is a different object from rootView, which is what
     * getRoot returns.
     */
    public final MaterialCardView root;

    public final ConstraintLayout checkboxContainer;

    public final TextView checkboxText;

    public final RadioButton checkboxIcon;

    public final TextView checkboxDescription;

    private RadioButtonCardBinding(View rootView, TextView checkboxTitle,
            MaterialCardView root, ConstraintLayout checkboxContainer,
            TextView checkboxText, RadioButton checkboxIcon,
            TextView checkboxDescription) {
        this.rootView = rootView;
        this.checkboxTitle = checkboxTitle;
        this.root = root;
        this.checkboxContainer = checkboxContainer;
        this.checkboxText = checkboxText;
        this.checkboxIcon = checkboxIcon;
        this.checkboxDescription = checkboxDescription;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RadioButtonCardBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break carries the failing id down to the throw.
        missingId: {
            id = R.id.e;
            TextView checkboxTitle = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTitle == null) {
                break missingId;
            }

            id = R.id.n;
            MaterialCardView root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.o;
            ConstraintLayout checkboxContainer = ViewBindings.findChildViewById(rootView, id);
            if (checkboxContainer == null) {
                break missingId;
            }

            id = R.id.s;
            TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
            if (checkboxText == null) {
                break missingId;
            }

            // Only a RadioButton or a subclass can be held here. A view of another class under
            // this id would fail with a ClassCastException rather than the missing-view error.
            id = R.id.V;
            RadioButton checkboxIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkboxIcon == null) {
                break missingId;
            }

            id = R.id.b0;
            TextView checkboxDescription = ViewBindings.findChildViewById(rootView, id);
            if (checkboxDescription == null) {
                break missingId;
            }

            // Three of the six arguments are TextViews, so their order must match the
            // constructor's parameter order. A swap would still compile but would bind views to
            // the wrong fields.
            return new RadioButtonCardBinding(rootView, checkboxTitle, root, checkboxContainer, checkboxText, checkboxIcon, checkboxDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
