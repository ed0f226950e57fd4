/*
 * bind creates a binding only after both child lookups succeed, so every public field is non-null
 * on a returned instance. Any absence ends in a NullPointerException whose message carries the
 * resource name of the id being looked up.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.zabivaka.R;

/**
 * Binding for a NestedScrollView root containing frame and confirmationSubmitButton. scrollView is the
 * root itself.
 */
public final class ZbvConfirmationFragmentBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    /**
     * This field is never null on an instance, because bind throws before construction when the
     * button is missing.
     */
    @NonNull
    public final Button confirmationSubmitButton;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final NestedScrollView scrollView;

    private ZbvConfirmationFragmentBinding(
            @NonNull NestedScrollView rootView,
            @NonNull Button confirmationSubmitButton,
            @NonNull FrameLayout frame,
            @NonNull NestedScrollView scrollView
    ) {
        this.rootView = rootView;
        this.confirmationSubmitButton = confirmationSubmitButton;
        this.frame = frame;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZbvConfirmationFragmentBinding bind(@NonNull View rootView) {
        // frame (n) is looked up before confirmationSubmitButton (o). A failure reports the first one
        // that is absent.
        int id;
        id = R.id.n;
        FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
        if (frame != null) {
            id = R.id.o;
            Button confirmationSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmationSubmitButton != null) {

                // This cast runs only after both children are found, so a root of the wrong type
                // surfaces as ClassCastException, never as a missing-view error.
                NestedScrollView scrollView = (NestedScrollView) rootView;

                return new ZbvConfirmationFragmentBinding(
                        (NestedScrollView) rootView,
                        confirmationSubmitButton,
                        frame,
                        scrollView
                );

            }

        }

        // This line is reached from either failed lookup. getResourceName turns the stored id into
        // its full resource name for the message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

}
