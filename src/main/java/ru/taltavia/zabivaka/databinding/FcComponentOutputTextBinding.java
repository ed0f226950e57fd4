/*
 * Binds a ConstraintLayout root to two TextView children and one ImageView child, looked up by id
 * in a fixed order. bind either returns a binding that holds all three views or throws, so a
 * returned instance never holds a missing view. The fields are final and are set once in the
 * private constructor.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.zabivaka.R;

public final class FcComponentOutputTextBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView firstLineText;

    @NonNull
    public final TextView secondLineText;

    @NonNull
    public final ImageView thirdLineImage;

    private FcComponentOutputTextBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView firstLineText,
            @NonNull TextView secondLineText,
            @NonNull ImageView thirdLineImage
    ) {
        this.rootView = rootView;
        this.firstLineText = firstLineText;
        this.secondLineText = secondLineText;
        this.thirdLineImage = thirdLineImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FcComponentOutputTextBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so when the nesting falls through it holds the
        // failing id. For example, if the R.id.X lookup returns null, the R.id.h0 lookup never
        // runs and the error reports the name of R.id.X.
        int id;
        id = R.id.W;
        TextView firstLineText = ViewBindings.findChildViewById(rootView, id);
        if (firstLineText != null) {
            id = R.id.X;
            TextView secondLineText = ViewBindings.findChildViewById(rootView, id);
            if (secondLineText != null) {
                id = R.id.h0;
                ImageView thirdLineImage = ViewBindings.findChildViewById(rootView, id);
                if (thirdLineImage != null) {

                    // The root is cast only after all three children are found, so a root that is
                    // not a ConstraintLayout throws ClassCastException here rather than a
                    // missing-view error.
                    return new FcComponentOutputTextBinding(
                            (ConstraintLayout) rootView,
                            firstLineText,
                            secondLineText,
                            thirdLineImage
                    );

                }

            }

        }

        // getResourceName turns the numeric id into its full resource name for the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

}
