/*
 * Stores five int values for the profile deletion dialog in a Bundle, one key each, and shows that
 * dialog on a fragment's child fragment manager with its view lifecycle owner. The get and set
 * methods only forward to the read and write methods of the same name, so either pair can be used
 * against the same keys. Any value never written reads back as 0, because Bundle.getInt returns 0
 * for an absent key, so 0 cannot be told apart from a missing value.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.DialogFragmentHelper;

public abstract class UserProfileDeletionDialogs {
    public static final int getDeletionButtonId(Bundle bundle) {
        return readDeletionButtonId(bundle);
    }

    public static final int getDescriptionId(Bundle bundle) {
        return readDescriptionId(bundle);
    }

    public static final int getImageId(Bundle bundle) {
        return readImageId(bundle);
    }

    public static final int getTitleId(Bundle bundle) {
        return readTitleId(bundle);
    }

    public static final void setDeletionButtonId(Bundle bundle, int deletionButtonId) {
        writeDeletionButtonId(bundle, deletionButtonId);
    }

    public static final void setDeletionRequestCode(Bundle bundle, int deletionRequestCode) {
        // To read the request code back, use readDeletionRequestCode; the other four values also
        // have get methods that forward to their read methods.
        writeDeletionRequestCode(bundle, deletionRequestCode);
    }

    public static final void setDescriptionId(Bundle bundle, int descriptionId) {
        writeDescriptionId(bundle, descriptionId);
    }

    public static final void setImageId(Bundle bundle, int imageId) {
        writeImageId(bundle, imageId);
    }

    public static final void setTitleId(Bundle bundle, int titleId) {
        writeTitleId(bundle, titleId);
    }

    public static final int readDeletionButtonId(Bundle bundle) {
        return bundle.getInt("DELETION_BUTTON_ID");
    }

    public static final int readDeletionRequestCode(Bundle bundle) {
        return bundle.getInt("DELETION_REQUEST_CODE");
    }

    public static final int readDescriptionId(Bundle bundle) {
        return bundle.getInt("DESCRIPTION_ID");
    }

    public static final int readImageId(Bundle bundle) {
        return bundle.getInt("IMAGE_ID");
    }

    public static final int readTitleId(Bundle bundle) {
        return bundle.getInt("TITLE_ID");
    }

    public static final void writeDeletionButtonId(Bundle bundle, int value) {
        bundle.putInt("DELETION_BUTTON_ID", value);
    }

    public static final void writeDeletionRequestCode(Bundle bundle, int value) {
        bundle.putInt("DELETION_REQUEST_CODE", value);
    }

    public static final void writeDescriptionId(Bundle bundle, int value) {
        bundle.putInt("DESCRIPTION_ID", value);
    }

    public static final void writeImageId(Bundle bundle, int value) {
        bundle.putInt("IMAGE_ID", value);
    }

    public static final void writeTitleId(Bundle bundle, int value) {
        bundle.putInt("TITLE_ID", value);
    }

    /**
     * Parameters come as button, request code, description, image, title; the factory takes image,
     * title, description, button, request code. All are ints, so a swap still compiles.
     */
    public static final void showUserProfileDeletionDialog(Fragment fragment, int deletionButtonId, int deletionRequestCode, int descriptionId, int imageId, int titleId) {
        // Example: showUserProfileDeletionDialog(f, 1, 2, 3, 4, 5) calls newInstance(4, 5, 3, 1,
        // 2), that is image 4, title 5, description 3, button 1 and request code 2.
        final var dialogFragment = UserProfileDeletionDialogFragment.Companion.newInstance(imageId, titleId, descriptionId, deletionButtonId, deletionRequestCode);
        // The child fragment manager nests the dialog under this fragment, unlike the transfer
        // launchers, which use the parent fragment manager.
        final var fragmentManager = fragment.getChildFragmentManager();
        // Needs a created view; otherwise getViewLifecycleOwner throws IllegalStateException.
        final var lifecycleOwner = fragment.getViewLifecycleOwner();
        DialogFragmentHelper.showDialogWithLifecycle(dialogFragment, fragmentManager, lifecycleOwner, "USER_PROFILE_DELETION_DIALOG_TAG");
    }
}
