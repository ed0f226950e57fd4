/*
 * Saves and reads the two request codes of the profile settings dialog, one for opening deletion
 * and one for opening profile info, in a Bundle, and shows the dialog nested under a fragment and
 * tied to its view lifecycle.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.DialogFragmentHelper;

public abstract class UserProfileSettingsDialogs {
    public static final int getOpenDeletionRequestCode(Bundle bundle) {
        // Returns 0 when the key is absent, so a request code of 0 cannot be told apart from a
        // missing one.
        return bundle.getInt("OPEN_DELETION_REQUEST_CODE");
    }

    public static final int getOpenProfileInfoRequestCode(Bundle bundle) {
        return bundle.getInt("OPEN_PROFILE_INFO_REQUEST_CODE");
    }

    public static final void setOpenDeletionRequestCode(Bundle bundle, int openDeletionRequestCode) {
        writeOpenDeletionRequestCode(bundle, openDeletionRequestCode);
    }

    public static final void setOpenProfileInfoRequestCode(Bundle bundle, int openProfileInfoRequestCode) {
        writeOpenProfileInfoRequestCode(bundle, openProfileInfoRequestCode);
    }

    public static final void writeOpenDeletionRequestCode(Bundle bundle, int value) {
        bundle.putInt("OPEN_DELETION_REQUEST_CODE", value);
    }

    public static final void writeOpenProfileInfoRequestCode(Bundle bundle, int value) {
        bundle.putInt("OPEN_PROFILE_INFO_REQUEST_CODE", value);
    }

    public static final void showUserProfileSettingsDialog(Fragment fragment, int openDeletionRequestCode, int openProfileInfoRequestCode) {
        // Deletion code first and profile info code second, matching the parameter order; both are
        // ints, so a swap would still compile.
        final var dialogFragment = UserProfileSettingsDialogFragment.Companion.newInstance(openDeletionRequestCode, openProfileInfoRequestCode);
        final var fragmentManager = fragment.getChildFragmentManager();
        final var lifecycleOwner = fragment.getViewLifecycleOwner();
        DialogFragmentHelper.showDialogWithLifecycle(dialogFragment, fragmentManager, lifecycleOwner, "USER_PROFILE_SETTINGS_DIALOG_TAG");
    }
}
