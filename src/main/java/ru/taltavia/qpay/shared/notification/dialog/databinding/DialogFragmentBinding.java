/*
 * Wraps a dialog layout's view tree in typed, non-null fields so callers can reach its image, two
 * text views and two buttons without repeated lookups. The static bind method is the only way to
 * get an instance. It resolves each child by ID, checks it, and passes the results to the private
 * constructor, while getRoot hands back the top-level layout.
 */
package ru.taltavia.qpay.shared.notification.dialog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.shared.notification.dialog.R;

public final class DialogFragmentBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final ConstraintLayout dialogLayout;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    /**
     * Same object as dialogLayout, because bind passes the root view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private DialogFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TextView titleTextView, @NonNull ConstraintLayout dialogLayout, @NonNull TextView descriptionTextView, @NonNull Button primaryButton, @NonNull Button secondaryButton) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
        this.dialogLayout = dialogLayout;
        this.descriptionTextView = descriptionTextView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogFragmentBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so a failed lookup names that exact ID; for
        // example, if the first two views are found but the third is not, the message carries the
        // resource name of R.id.c.
        int i = R.id.a;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.b;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The root is cast rather than looked up, so a root that is not a ConstraintLayout
                // fails here with a ClassCastException instead of the message below.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.c;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.d;
                    Button button = (Button) ViewBindings.findChildViewById(view, i);
                    if (button != null) {
                        i = R.id.e;
                        Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                        if (button2 != null) {
                            return new DialogFragmentBinding(constraintLayout, imageView, textView, constraintLayout, textView2, button, button2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the nested checks stop at the first missing
        // view, so only one ID is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
