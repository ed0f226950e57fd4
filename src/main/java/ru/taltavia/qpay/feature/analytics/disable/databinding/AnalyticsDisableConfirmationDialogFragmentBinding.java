/*
 * Binds a confirmation dialog layout holding a message text and two buttons under a
 * ConstraintLayout root. bind resolves the three children in order (message, then confirm, then
 * cancel) and returns a binding only when all are present; otherwise the id of the first absent
 * one is named in a NullPointerException.
 */
package ru.taltavia.qpay.feature.analytics.disable.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.feature.analytics.disable.R;

/**
 * Button here is the design-library type imported above, not android.widget.Button.
 */
public final class AnalyticsDisableConfirmationDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;

    private AnalyticsDisableConfirmationDialogFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView messageText,
            @NonNull Button confirmButton,
            @NonNull Button cancelButton
    ) {
        this.rootView = rootView;
        this.messageText = messageText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnalyticsDisableConfirmationDialogFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites id before searching, so when a break exits the block, id points
        // at the missing view; for example, R.id.e if the message was found but the confirm button
        // was not.
        missingId:
        {
            id = R.id.d;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.e;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.f;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // The root cast happens only after all three lookups succeed, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-view message.
            return new AnalyticsDisableConfirmationDialogFragmentBinding(
                    (ConstraintLayout) rootView,
                    messageText,
                    confirmButton,
                    cancelButton
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
