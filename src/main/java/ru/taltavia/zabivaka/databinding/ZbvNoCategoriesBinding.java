/*
 * Binds an empty-state screen whose root is a ConstraintLayout holding two texts and an image.
 * bind looks up the texts first and the image last, each by its own id, and builds the binding
 * only when all three are found. Otherwise it throws with the name of the first id that was
 * missing.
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

public final class ZbvNoCategoriesBinding implements ViewBinding {
    public final ImageView imageView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    private final ConstraintLayout rootView;

    /**
     * Parameters come in lookup order (two texts, then the image), which differs from the field
     * declaration order; the assignments do the mapping.
     */
    private ZbvNoCategoriesBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView2) {
        this.rootView = constraintLayout;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.imageView = imageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZbvNoCategoriesBinding bind(@NonNull View view) {
        // Reassigned before every lookup so that the exception message reports the id whose search
        // returned null.
        int i = R.id.f1;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.f1);
        if (textView != null) {
            i = R.id.g1;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.g1);
            if (textView2 != null) {
                i = R.id.h1;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.h1);
                if (imageView != null) {
                    // The root is cast to ConstraintLayout only here, once all three children
                    // exist. A wrong root type therefore surfaces as ClassCastException only when
                    // every child is present.
                    return new ZbvNoCategoriesBinding((ConstraintLayout) view, textView, textView2, imageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
