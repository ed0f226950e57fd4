/*
 * Binds a layout with two TextInputs, a ConstraintLayout, a Guideline and an ImageView to typed
 * fields. bind looks each child up by id under the root and builds the binding only when all five
 * are found. getRoot returns the view that bind was given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;

public final class ScreenBinding6 implements ViewBinding {
    /**
     * rootView is never looked up or null-checked; it is stored exactly as passed in.
     */
    public final View rootView;

    public final TextInput firstInput;

    public final ConstraintLayout layout;

    public final Guideline guideline;

    public final TextInput secondInput;

    public final ImageView logoImage;

    public ScreenBinding6(
            final View rootView,
            final TextInput firstInput,
            final ConstraintLayout layout,
            final Guideline guideline,
            final TextInput secondInput,
            final ImageView logoImage
    ) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.layout = layout;
        this.guideline = guideline;
        this.secondInput = secondInput;
        this.logoImage = logoImage;
    }

    /**
     * Lookups run in a fixed order: firstInput, layout, guideline, secondInput, logoImage. The
     * first missing view stops the search, so if the guideline is absent, secondInput and
     * logoImage are never looked up and the message names only the guideline's id.
     */
    public static ScreenBinding6 bind(final View rootView) {
        // The ids come from ResourceIds87, so the layout's children must carry those ids.
        final int firstInputId = ResourceIds87.firstInput;
        final TextInput firstInput = ViewBindings.findChildViewById(rootView, firstInputId);
        if (firstInput != null) {
            final int layoutId = ResourceIds87.layout;
            final ConstraintLayout layout = ViewBindings.findChildViewById(rootView, layoutId);
            if (layout != null) {
                final int guidelineId = ResourceIds87.guideline;
                final Guideline guideline = ViewBindings.findChildViewById(rootView, guidelineId);
                if (guideline != null) {
                    final int secondInputId = ResourceIds87.secondInput;
                    final TextInput secondInput = ViewBindings.findChildViewById(rootView, secondInputId);
                    if (secondInput != null) {
                        // The ImageView found here is stored in the logoImage field.
                        final int vecsImageId = ResourceIds87.logoImage;
                        final ImageView vecsImage = ViewBindings.findChildViewById(rootView, vecsImageId);
                        if (vecsImage != null) {
                            return new ScreenBinding6(rootView, firstInput, layout, guideline, secondInput, vecsImage);
                        }
                        // getResourceName turns the numeric id into its resource name for the
                        // message. If NullGuard.fail returns instead of throwing, bind returns
                        // null.
                        NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(vecsImageId)));
                        return null;
                    }
                    NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(secondInputId)));
                    return null;
                }
                NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(guidelineId)));
                return null;
            }
            NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(layoutId)));
            return null;
        }
        NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(firstInputId)));
        return null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
