/*
 * Binds a FrameLayout root to its one Button, actionConfirmation, found by id. bind either returns
 * a binding that holds that button or throws a NullPointerException carrying the resource name of
 * the missing id.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.zabivaka.R;

public final class FcComponentSubmitBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button actionConfirmation;

    private FcComponentSubmitBinding(
            @NonNull FrameLayout rootView,
            @NonNull Button actionConfirmation
    ) {
        this.rootView = rootView;
        this.actionConfirmation = actionConfirmation;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FcComponentSubmitBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.f0;
        // findChildViewById returns null when no view with this id is found, and the check below
        // relies on that. A view of another type under this id fails the assignment with
        // ClassCastException.
        Button actionConfirmation = ViewBindings.findChildViewById(rootView, id);
        if (actionConfirmation == null) {

            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));

        }

        return new FcComponentSubmitBinding(
                (FrameLayout) rootView,
                actionConfirmation
        );

    }

}
