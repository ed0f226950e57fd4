/*
 * Binds a ConstraintLayout root to an ImageView, a Material TextInputEditText and a
 * TextInputLayout, and exposes the root a second time as mergedFields. bind looks up the three
 * children in the order icon, text, layout, with each lookup nested inside the previous success.
 * It either returns a fully populated binding or throws, naming the first view that is absent.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.taltavia.zabivaka.R;
import ru.taltavia.zabivaka.ui.TextInputLayout;

public final class FcComponentSelectBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout mergedFields;

    @NonNull
    public final ImageView fcComponentSelectIcon;

    @NonNull
    public final TextInputEditText fcComponentSelectText;

    @NonNull
    public final TextInputLayout inputLayout;

    private FcComponentSelectBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mergedFields,
            @NonNull ImageView fcComponentSelectIcon,
            @NonNull TextInputEditText fcComponentSelectText,
            @NonNull TextInputLayout inputLayout
    ) {
        this.rootView = rootView;
        this.mergedFields = mergedFields;
        this.fcComponentSelectIcon = fcComponentSelectIcon;
        this.fcComponentSelectText = fcComponentSelectText;
        this.inputLayout = inputLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FcComponentSelectBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. After a null result the rest of the nesting is skipped
        // and the shared throw at the end reads this value, for example R.id.d0 when the icon
        // exists but the text field does not.
        int id;
        id = R.id.c0;
        // findChildViewById is generic, so its result is cast to ImageView at this assignment. A
        // view of another type under this id throws ClassCastException.
        ImageView fcComponentSelectIcon = ViewBindings.findChildViewById(rootView, id);
        if (fcComponentSelectIcon != null) {
            id = R.id.d0;
            TextInputEditText fcComponentSelectText = ViewBindings.findChildViewById(rootView, id);
            if (fcComponentSelectText != null) {
                id = R.id.e0;
                // TextInputLayout here is the class from ru.taltavia.zabivaka.ui, not the Material one.
                // The type the lookup returns follows this declaration.
                TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
                if (inputLayout != null) {

                    // mergedFields is a second reference to the same root object, cast only once
                    // all three children are found. Changes made through mergedFields or getRoot()
                    // act on the same view.
                    ConstraintLayout mergedFields = (ConstraintLayout) rootView;

                    return new FcComponentSelectBinding(
                            (ConstraintLayout) rootView,
                            mergedFields,
                            fcComponentSelectIcon,
                            fcComponentSelectText,
                            inputLayout
                    );

                }

            }

        }

        // The message names the id that failed, resolved through the root view's own resources.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

}
