/*
 * Puts the title, description and the confirm and cancel request codes of the profile reset dialog
 * into a Bundle, reads them back, and shows the dialog under a fragment with its view lifecycle
 * owner. The getters read the keys directly while the setters forward to the write methods, so
 * both sides depend on the same four literal keys matching.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.DialogFragmentHelper;

public abstract class UserProfileResetDialogs {
    public static final int getCancelRequestCode(Bundle bundle) {
        // The key CANCEL_REQUEST_CODE is also used by UserProfileUzbChangeDataDialogs, so one
        // Bundle written through both classes holds a single shared cancel code.
        return bundle.getInt("CANCEL_REQUEST_CODE");
    }

    public static final int getConfirmRequestCode(Bundle bundle) {
        return bundle.getInt("CONFIRM_REQUEST_CODE");
    }

    public static final String getDescription(Bundle bundle) {
        // Returns null when the key is absent, unlike the int getters, which return 0.
        return bundle.getString("DESCRIPTION");
    }

    public static final String getTitle(Bundle bundle) {
        return bundle.getString("TITLE");
    }

    public static final void setCancelRequestCode(Bundle bundle, int cancelRequestCode) {
        writeCancelRequestCode(bundle, cancelRequestCode);
    }

    public static final void setConfirmRequestCode(Bundle bundle, int confirmRequestCode) {
        writeConfirmRequestCode(bundle, confirmRequestCode);
    }

    public static final void setDescription(Bundle bundle, String description) {
        writeDescription(bundle, description);
    }

    public static final void setTitle(Bundle bundle, String title) {
        writeTitle(bundle, title);
    }

    public static final void writeCancelRequestCode(Bundle bundle, int value) {
        bundle.putInt("CANCEL_REQUEST_CODE", value);
    }

    public static final void writeConfirmRequestCode(Bundle bundle, int value) {
        bundle.putInt("CONFIRM_REQUEST_CODE", value);
    }

    public static final void writeDescription(Bundle bundle, String description) {
        bundle.putString("DESCRIPTION", description);
    }

    public static final void writeTitle(Bundle bundle, String title) {
        bundle.putString("TITLE", title);
    }

    public static final void showUserProfileResetDialog(Fragment fragment, String title, String description, int confirmRequestCode, int cancelRequestCode) {
        // Arguments reach the factory in the same order they are received.
        final var dialogFragment = UserProfileResetDialogFragment.Companion.newInstance(title, description, confirmRequestCode, cancelRequestCode);
        final var fragmentManager = fragment.getChildFragmentManager();
        final var lifecycleOwner = fragment.getViewLifecycleOwner();
        DialogFragmentHelper.showDialogWithLifecycle(dialogFragment, fragmentManager, lifecycleOwner, "USER_PROFILE_RESET_DIALOG_TAG");
    }
}
