/*
 * Writes and reads the two display strings of the profile info dialog in a Bundle, and shows that
 * dialog nested under a fragment together with the fragment's view lifecycle owner.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import unnamed.DialogFragmentHelper;

public abstract class ProfileInfoDialogs {

    public static final String getAppUsagePeriodText(Bundle bundle) {
        final var string = bundle.getString("APP_USAGE_PERIOD_TEXT");
        // A missing or null app usage period text fails here with NullPointerException instead of
        // being returned as null.
        Objects.requireNonNull(string);
        return string;
    }

    public static final String getTransferCountText(Bundle bundle) {
        // No such check here: an absent transfer count text comes back as null.
        return bundle.getString("TRANSFER_COUNT_TEXT");
    }

    public static final void setAppUsagePeriodText(Bundle bundle, String appUsagePeriodText) {
        bundle.putString("APP_USAGE_PERIOD_TEXT", appUsagePeriodText);
    }

    public static final void setTransferCountText(Bundle bundle, String transferCountText) {
        bundle.putString("TRANSFER_COUNT_TEXT", transferCountText);
    }

    public static final void showUserProfileInfoDialog(Fragment fragment, String appUsagePeriodText, String transferCountText) {
        final var dialogFragment = ProfileInfoDialogFragment.Companion.newInstance(appUsagePeriodText, transferCountText);
        final var fragmentManager = fragment.getChildFragmentManager();
        // Throws IllegalStateException if the fragment's view does not exist yet or has already
        // been destroyed.
        final var lifecycleOwner = fragment.getViewLifecycleOwner();
        DialogFragmentHelper.showDialogWithLifecycle(dialogFragment, fragmentManager, lifecycleOwner, "USER_PROFILE_INFO_DIALOG_TAG");
    }
}
