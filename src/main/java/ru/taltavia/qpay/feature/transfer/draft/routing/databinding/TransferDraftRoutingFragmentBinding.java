/*
 * View binding for a layout whose root view is a single ProgressBar: bind() casts the given root
 * and exposes it both as the root and as the progressBar field.
 */
package ru.taltavia.qpay.feature.transfer.draft.routing.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TransferDraftRoutingFragmentBinding implements ViewBinding {
    @NonNull private final ProgressBar rootView;

    @NonNull public final ProgressBar progressBar;

    private TransferDraftRoutingFragmentBinding(@NonNull ProgressBar rootView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    public static TransferDraftRoutingFragmentBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView" instead of producing a binding whose
        // fields hold null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields reference the same object; a root that is not a ProgressBar throws
        // ClassCastException on this cast.
        ProgressBar progressBar = (ProgressBar) rootView;
        return new TransferDraftRoutingFragmentBinding((ProgressBar) rootView, progressBar);
    }
}
