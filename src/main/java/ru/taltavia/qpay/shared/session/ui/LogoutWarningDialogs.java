/*
 * Shows the logout warning dialog and keeps its request code in a Bundle. getLogoutRequestCode and
 * setLogoutRequestCode delegate to readLogoutRequestCode and writeLogoutRequestCode. The class
 * repeats LogoutConfirmationDialogs key for key, and only the dialog fragment and the tag
 * "LOGOUT_WARNING_DIALOG_TAG" differ. A code written by either class is therefore read by both.
 */
package ru.taltavia.qpay.shared.session.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import unnamed.DialogFragmentHelper;
import androidx.lifecycle.LifecycleOwner;

public abstract class LogoutWarningDialogs {
    public static final int getLogoutRequestCode(Bundle arguments) {
        return readLogoutRequestCode(arguments);
    }

    public static final void setLogoutRequestCode(Bundle bundle, int requestCode) {
        writeLogoutRequestCode(bundle, requestCode);
    }

    public static final int readLogoutRequestCode(Bundle bundle) {
        // An absent key reads as 0.
        return bundle.getInt("LOGOUT_REQUEST_CODE");
    }

    public static final void writeLogoutRequestCode(Bundle bundle, int requestCode) {
        bundle.putInt("LOGOUT_REQUEST_CODE", requestCode);
    }

    /**
     * Показать диалог с предупреждением о совершении действия выйти.
     * @param fragment фрагмент, на котором показывается диалог.
     * @param requestCode код запроса для диалога.
     */
    public static final void showLogoutWarning(Fragment fragment, int requestCode) {
        DialogFragment dialogFragment = LogoutWarningDialogFragment.Companion.newInstance(requestCode);
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        // Must run while the fragment has a view, because getViewLifecycleOwner throws
        // IllegalStateException otherwise.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        DialogFragmentHelper.showWithLifecycle(dialogFragment, fragmentManager, viewLifecycleOwner, "LOGOUT_WARNING_DIALOG_TAG");
    }
}
