/*
 * Binds the views of a submit screen layout to typed fields in one pass. bind takes the inflated
 * root, which must be a ConstraintLayout, looks up each required child by id in a fixed order and
 * wraps the toolbar child in its own ToolbarFlatBinding. The first missing child stops the search
 * and ends in a NullPointerException naming that id, so a complete binding is the only result bind
 * returns.
 */
package ru.taltavia.qpay.feature.verification.document.submit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.verification.document.submit.R;

public final class VerificationDocumentSubmitFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TwoLines lines;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Holds a nested binding rather than a view; its root is the toolbar child view located in
     * bind.
     */
    @NonNull
    public final ToolbarFlatBinding toolbar;

    /**
     * Same object as rootView: bind casts the root view once and passes it for both fields.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView imageView;

    private VerificationDocumentSubmitFragmentBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TwoLines lines,
        @NonNull ProgressBar progressBar,
        @NonNull ToolbarFlatBinding toolbar,
        @NonNull ConstraintLayout container,
        @NonNull LinearLayout content,
        @NonNull TextView textView,
        @NonNull ImageView imageView
    ) {
        this.rootView = rootView;
        this.lines = lines;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.container = container;
        this.content = content;
        this.textView = textView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VerificationDocumentSubmitFragmentBinding bind(View view) {
        // Set before each lookup, so after a break it still holds the id that failed, which the
        // message at the end reports.
        int id;
        missingId: {
            id = R.id.a;
            TwoLines lines = ViewBindings.findChildViewById(view, id);
            if (lines == null) {
                break missingId;
            }
            id = R.id.b;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.c;
            View toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so anything ToolbarFlatBinding.bind throws
            // escapes before content, textView and imageView are checked.
            ToolbarFlatBinding toolbarBinding = ToolbarFlatBinding.bind(toolbar);
            // The cast comes before the content lookup, so a root that is not a ConstraintLayout
            // fails with ClassCastException rather than with the missing-view error.
            ConstraintLayout container = (ConstraintLayout) view;
            id = R.id.d;
            LinearLayout content = ViewBindings.findChildViewById(view, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.e;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.f;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }
            return new VerificationDocumentSubmitFragmentBinding((ConstraintLayout) view,
                lines, progressBar, toolbarBinding, container, content,
                textView, imageView);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
