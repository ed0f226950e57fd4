/*
 * Binds a FrameLayout root to a single Button, actionShowForm, located by id. bind has the same
 * shape as FcComponentSubmitBinding: one lookup, an immediate throw naming the id when the view is
 * absent, then a cast of the root.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.zabivaka.R;

public final class FcComponentTriggerBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button actionShowForm;

    private FcComponentTriggerBinding(
            @NonNull FrameLayout rootView,
            @NonNull Button actionShowForm
    ) {
        this.rootView = rootView;
        this.actionShowForm = actionShowForm;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FcComponentTriggerBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.g0;
        Button actionShowForm = ViewBindings.findChildViewById(rootView, id);
        // Throwing here means the public final actionShowForm is never null once a binding exists,
        // so callers can use it without a check.
        if (actionShowForm == null) {

            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));

        }

        return new FcComponentTriggerBinding(
                (FrameLayout) rootView,
                actionShowForm
        );

    }

}
