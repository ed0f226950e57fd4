/*
 * Binds a dialog whose root is a ConstraintLayout with two buttons and two texts. bind searches
 * for them in the order button, text, button, text, each under its own id, and casts each result.
 * If all four are found it casts the root and builds the binding; otherwise it throws naming the
 * first missing id.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.zabivaka.R;

public final class ZbvRateChangedFragmentDialogBinding implements ViewBinding {
    public final Button firstButton;
    public final TextView firstTextView;
    public final Button secondButton;
    public final TextView secondTextView;
    private final ConstraintLayout rootView;

    /**
     * The constructor argument order matches bind's lookup order. The pairs share types, so the
     * two Buttons or the two TextViews could be swapped without a compile error.
     */
    private ZbvRateChangedFragmentDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull TextView textView, @NonNull Button button2, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.firstButton = button;
        this.firstTextView = textView;
        this.secondButton = button2;
        this.secondTextView = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZbvRateChangedFragmentDialogBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress. For example, if R.id.q and R.id.r are
        // found but R.id.j1 is not, the message names R.id.j1's resource.
        int i = R.id.q;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.q);
        if (button != null) {
            i = R.id.r;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.r);
            if (textView != null) {
                i = R.id.j1;
                Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.j1);
                if (button2 != null) {
                    i = R.id.n2;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.n2);
                    if (textView2 != null) {
                        // The root is cast only after all four children are found, so a wrong root
                        // type never masks a missing child.
                        return new ZbvRateChangedFragmentDialogBinding((ConstraintLayout) view, button, textView, button2, textView2);
                    }
                }
            }
        }
        // Thrown for the first null lookup; later ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
