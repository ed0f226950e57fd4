/*
 * Binds an account input layout: bind looks up an icon, a text field and a text input layout under
 * a given root view. It wraps them, together with that root, in one holder whose public fields
 * give direct access to each view. The root is cast to ConstraintLayout only after all three
 * children are found, so a root of another type throws ClassCastException at that point.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

import ru.taltavia.zabivaka.ui.TextInputLayout;

public final class AccountInputBinding implements ViewBinding {

    public final ConstraintLayout containerView;
    public final ConstraintLayout rootView;
    public final ImageView iconView;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;

    /**
     * The first argument is stored in rootView and the last in containerView. bind passes the same
     * view for both, so the two fields refer to one object.
     */
    public AccountInputBinding(
            final ConstraintLayout containerView,
            final ImageView iconView,
            final TextInputEditText inputField,
            final TextInputLayout inputLayout,
            final ConstraintLayout rootView) {

        this.rootView = containerView;
        this.iconView = iconView;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.containerView = rootView;
    }

    /**
     * Looks up the children in a fixed order: icon, then input, then inputLayout. The first
     * missing one stops the search. For example, if the icon is found but the input is not, both
     * IDs still hold ViewIds.input, and the failure message names that view.
     */
    public static AccountInputBinding bind(final View rootView) {
        // Both variables always hold the same ID. enclosedResId is used for the lookup and
        // originalResId for the failure message.
        int originalResId = ViewIds.icon;
        int enclosedResId = ViewIds.icon;

        ImageView iconView = (ImageView) ViewFinder.findChildViewById(rootView, enclosedResId);
        if (iconView != null) {
            originalResId = ViewIds.input;
            enclosedResId = ViewIds.input;

            TextInputEditText inputField =
                    (TextInputEditText) ViewFinder.findChildViewById(rootView, enclosedResId);
            if (inputField != null) {
                originalResId = ViewIds.inputLayout;
                enclosedResId = ViewIds.inputLayout;

                TextInputLayout inputLayout =
                        (TextInputLayout) ViewFinder.findChildViewById(rootView, enclosedResId);
                if (inputLayout != null) {
                    return new AccountInputBinding((ConstraintLayout) rootView, iconView, inputField, inputLayout, (ConstraintLayout) rootView);
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // resource name for the message passed to NullGuard.fail.
        NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(originalResId)));
        return null;
    }

    /**
     * Returns the field filled from the constructor's first argument.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
