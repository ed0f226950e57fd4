/*
 * Stores a title, a description and a change request code in a Bundle, and opens the
 * too-many-requests dialog with them. The fetch/put methods forward to get/set, which own the
 * keys. The two strings are required on read, while the code falls back to 0. Showing goes through
 * TooManyRequestsDialogFragment.Companion.newInstance and then DialogFragmentHelper.showWithOwner
 * with the parent fragment manager and the view lifecycle owner.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui;

import androidx.fragment.app.FragmentManager;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DialogFragmentHelper;
import androidx.lifecycle.LifecycleOwner;

public abstract class TooManyRequestsDialogs {
    public static final int fetchChangeRequestCode(Bundle bundle) {
        return getChangeRequestCode(bundle);
    }

    public static final String fetchDescription(Bundle bundle) {
        return getDescription(bundle);
    }

    public static final String fetchTitle(Bundle bundle) {
        return getTitle(bundle);
    }

    public static final void putChangeRequestCode(Bundle bundle, int changeRequestCode) {
        setChangeRequestCode(bundle, changeRequestCode);
    }

    public static final void putDescription(Bundle bundle, String description) {
        setDescription(bundle, description);
    }

    public static final void putTitle(Bundle bundle, String title) {
        setTitle(bundle, title);
    }

    /**
     * Returns 0 when "CHANGE_REQUEST_CODE" is absent, since that is Bundle.getInt's default.
     */
    public static final int getChangeRequestCode(Bundle bundle) {
        return bundle.getInt("CHANGE_REQUEST_CODE");
    }

    /**
     * Throws through checkNotNull if "DESCRIPTION" was never set or was set to null, so
     * setDescription must run on the bundle before the dialog reads it.
     */
    public static final String getDescription(Bundle bundle) {
        String string = bundle.getString("DESCRIPTION");
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Same required-value rule as getDescription, applied to the "TITLE" key.
     */
    public static final String getTitle(Bundle bundle) {
        String string = bundle.getString("TITLE");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static final void setChangeRequestCode(Bundle bundle, int changeRequestCode) {
        bundle.putInt("CHANGE_REQUEST_CODE", changeRequestCode);
    }

    public static final void setDescription(Bundle bundle, String description) {
        bundle.putString("DESCRIPTION", description);
    }

    public static final void setTitle(Bundle bundle, String title) {
        bundle.putString("TITLE", title);
    }

    /**
     * The values go to newInstance in the same order as this method's parameters. The fragment
     * must be attached with its view created, or getParentFragmentManager or getViewLifecycleOwner
     * throws IllegalStateException.
     */
    public static final void showTooManyRequestsDialog(Fragment $this$showTooManyRequestsDialog, String title, String description, int changeRequestCode) {
        DialogFragment factory = TooManyRequestsDialogFragment.Companion.newInstance(title, description, changeRequestCode);
        FragmentManager manager = $this$showTooManyRequestsDialog.getParentFragmentManager();
        LifecycleOwner owner = $this$showTooManyRequestsDialog.getViewLifecycleOwner();
        DialogFragmentHelper.showWithOwner(factory, manager, owner, "TOO_MANY_REQUESTS_DIALOG_TAG");
    }
}
