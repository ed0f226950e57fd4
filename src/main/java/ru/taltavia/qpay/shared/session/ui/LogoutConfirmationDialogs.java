/*
 * Shows the logout confirmation dialog and keeps its single request code in a Bundle.
 * getLogoutRequestCode and setLogoutRequestCode only delegate to readLogoutRequestCode and
 * writeLogoutRequestCode. Those two share the key "LOGOUT_REQUEST_CODE" with LogoutWarningDialogs
 * and SetPinCodeOfferDialogs.
 */
package ru.taltavia.qpay.shared.session.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import unnamed.DialogFragmentHelper;
import androidx.lifecycle.LifecycleOwner;

public abstract class LogoutConfirmationDialogs {
    public static final int getLogoutRequestCode(Bundle arguments) {
        return readLogoutRequestCode(arguments);
    }

    public static final void setLogoutRequestCode(Bundle bundle, int requestCode) {
        writeLogoutRequestCode(bundle, requestCode);
    }

    public static final int readLogoutRequestCode(Bundle bundle) {
        // Returns 0 when the key was never written.
        return bundle.getInt("LOGOUT_REQUEST_CODE");
    }

    public static final void writeLogoutRequestCode(Bundle bundle, int requestCode) {
        bundle.putInt("LOGOUT_REQUEST_CODE", requestCode);
    }

    /**
     * Показать диалог подтверждения выхода из системы.
     * @param fragment фрагмент, на котором показывается диалог.
     * @param requestCode код запроса для диалога.
     */
    public static final void showLogoutConfirmation(Fragment fragment, int requestCode) {
        DialogFragment dialogFragment = LogoutConfirmationDialogFragment.Companion.newInstance(requestCode);
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        // Requires the fragment's view to exist, because getViewLifecycleOwner throws
        // IllegalStateException otherwise. The owner is passed with the tag
        // "LOGOUT_CONFIRMATION_DIALOG_TAG" to DialogFragmentHelper.showWithLifecycle.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        DialogFragmentHelper.showWithLifecycle(dialogFragment, fragmentManager, viewLifecycleOwner, "LOGOUT_CONFIRMATION_DIALOG_TAG");
    }
}
