/*
 * Shows the change-phone info dialog, which takes no arguments, on the calling fragment's child
 * fragment manager so it is nested under that fragment.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui;

import androidx.fragment.app.Fragment;

import unnamed.DialogFragmentHelper;

public abstract class ChangePhoneInfoDialogs {
    public static final void showChangePhoneInfoDialog(Fragment fragment) {
        final var dialog = ChangePhoneInfoDialogFragment.Companion.newInstance();
        final var fm = fragment.getChildFragmentManager();
        DialogFragmentHelper.showDialog(dialog, fm, "CHANGE_PHONE_INFO_DIALOG_FRAGMENT_TAG");
    }
}
