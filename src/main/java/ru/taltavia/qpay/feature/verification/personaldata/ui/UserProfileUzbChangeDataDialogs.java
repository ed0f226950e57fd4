/*
 * Keeps the cancel and change-data request codes of the Uzb change-data dialog in a Bundle and
 * shows that dialog on a fragment's child fragment manager with its view lifecycle owner; the
 * setters forward to the write methods under the same keys the getters read.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.DialogFragmentHelper;

public abstract class UserProfileUzbChangeDataDialogs {
    public static final int getCancelRequestCode(Bundle bundle) {
        // Same CANCEL_REQUEST_CODE key as UserProfileResetDialogs; an absent key gives 0.
        return bundle.getInt("CANCEL_REQUEST_CODE");
    }

    public static final int getChangeDataRequestCode(Bundle bundle) {
        return bundle.getInt("CHANGE_DATA_REQUEST_CODE");
    }

    public static final void setCancelRequestCode(Bundle bundle, int cancelRequestCode) {
        writeCancelRequestCode(bundle, cancelRequestCode);
    }

    public static final void setChangeDataRequestCode(Bundle bundle, int changeDataRequestCode) {
        writeChangeDataRequestCode(bundle, changeDataRequestCode);
    }

    public static final void writeCancelRequestCode(Bundle bundle, int value) {
        bundle.putInt("CANCEL_REQUEST_CODE", value);
    }

    public static final void writeChangeDataRequestCode(Bundle bundle, int value) {
        bundle.putInt("CHANGE_DATA_REQUEST_CODE", value);
    }

    public static final void showUserProfileUzbChangeDataDialog(Fragment fragment, int cancelRequestCode, int changeDataRequestCode) {
        // The cancel code comes before the change-data code both in this method's parameters and
        // in the factory call.
        final var dialogFragment = UserProfileUzbChangeDataDialogFragment.Companion.newInstance(cancelRequestCode, changeDataRequestCode);
        final var fragmentManager = fragment.getChildFragmentManager();
        final var lifecycleOwner = fragment.getViewLifecycleOwner();
        DialogFragmentHelper.showDialogWithLifecycle(dialogFragment, fragmentManager, lifecycleOwner, "USER_PROFILE_UZB_CHANGE_DATA_DIALOG_TAG");
    }
}
