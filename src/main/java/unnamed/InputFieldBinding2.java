/*
 * Binds an inflated input-field layout to typed view references. bind looks up the edit text, the
 * text-input layout and the icon by id under the given root. It builds the binding, with the root
 * cast to ConstraintLayout, only when all three views are found. getRoot returns that root to
 * ViewBinding callers.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

import ru.taltavia.zabivaka.ui.TextInputLayout;

public final class InputFieldBinding2 implements ViewBinding {
    public final TextInputEditText inputEditText;
    public final TextInputLayout inputLayout;
    public final ImageView iconView;
    public final ConstraintLayout rootView;
    /**
     * This is the same object as rootView, because bind passes the one cast root for both
     * parameters.
     */
    public final ConstraintLayout containerView;

    public InputFieldBinding2(ConstraintLayout rootView, TextInputEditText inputEditText, TextInputLayout inputLayout, ImageView iconView, ConstraintLayout containerView) {
        this.rootView = rootView;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.iconView = iconView;
        this.containerView = containerView;
    }

    public static InputFieldBinding2 bind(View rootView) {
        // id is set before each lookup, so a failure message names the first view that was not
        // found; if inputLayout is missing, for example, id still holds ViewIds.inputLayout when
        // the message is built.
        int id = ViewIds.inputEditText;
        TextInputEditText inputEditText = (TextInputEditText) ViewFinder.findView(rootView, id);
        if (inputEditText != null) {
            id = ViewIds.inputLayout;
            TextInputLayout inputLayout = (TextInputLayout) ViewFinder.findView(rootView, id);
            if (inputLayout != null) {
                id = ViewIds.iconView;
                ImageView iconView = (ImageView) ViewFinder.findView(rootView, id);
                if (iconView != null) {
                    // The root view itself serves as the container, so the layout's top-level view
                    // must be a ConstraintLayout or this cast throws a ClassCastException.
                    ConstraintLayout containerView = (ConstraintLayout) rootView;
                    return new InputFieldBinding2((ConstraintLayout) rootView, inputEditText, inputLayout, iconView, containerView);
                }
            }
        }
        Failures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // If Failures.fail returns instead of throwing, bind gives null to its caller.
        return null;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
