/*
 * Keeps the account holder's full name and two request codes, one for proceeding and one for
 * changing, in a Bundle, and opens the account holder info dialog from a fragment. Each fetch/put
 * method only forwards to the matching get/set, which hold the keys. The show method builds the
 * dialog through AccountHolderInfoDialogFragment.Companion.newInstance. It shows the dialog with
 * the parent fragment manager, the view lifecycle owner and a fixed tag.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui;

import androidx.fragment.app.FragmentManager;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DialogFragmentHelper;
import androidx.lifecycle.LifecycleOwner;

public abstract class AccountHolderInfoDialogs {
    public static final int fetchChangeRequestCode(Bundle bundle) {
        return getChangeRequestCode(bundle);
    }

    public static final String fetchFullName(Bundle bundle) {
        return getFullName(bundle);
    }

    public static final int fetchProceedRequestCode(Bundle bundle) {
        return getProceedRequestCode(bundle);
    }

    public static final void putChangeRequestCode(Bundle bundle, int changeRequestCode) {
        setChangeRequestCode(bundle, changeRequestCode);
    }

    public static final void putFullName(Bundle bundle, String fullName) {
        setFullName(bundle, fullName);
    }

    public static final void putProceedRequestCode(Bundle bundle, int proceedRequestCode) {
        setProceedRequestCode(bundle, proceedRequestCode);
    }

    /**
     * A missing code reads as 0, Bundle.getInt's default; unlike getFullName, this never throws.
     */
    public static final int getChangeRequestCode(Bundle bundle) {
        return bundle.getInt("CHANGE_REQUEST_CODE");
    }

    /**
     * The name is required: checkNotNull throws when "FULL_NAME" is missing or holds null.
     */
    public static final String getFullName(Bundle bundle) {
        String string = bundle.getString("FULL_NAME");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static final int getProceedRequestCode(Bundle bundle) {
        return bundle.getInt("PROCEED_REQUEST_CODE");
    }

    /**
     * The key string is the same one TooManyRequestsDialogs uses, so on a single bundle the two
     * classes read and overwrite the same value.
     */
    public static final void setChangeRequestCode(Bundle bundle, int changeRequestCode) {
        bundle.putInt("CHANGE_REQUEST_CODE", changeRequestCode);
    }

    public static final void setFullName(Bundle bundle, String fullName) {
        bundle.putString("FULL_NAME", fullName);
    }

    public static final void setProceedRequestCode(Bundle bundle, int proceedRequestCode) {
        bundle.putInt("PROCEED_REQUEST_CODE", proceedRequestCode);
    }

    /**
     * Call only while the fragment is attached and its view exists. Otherwise
     * getParentFragmentManager or getViewLifecycleOwner throws IllegalStateException.
     */
    public static final void showAccountHolderInfoDialog(Fragment $this$showAccountHolderInfoDialog, String fullName, int proceedRequestCode, int changeRequestCode) {
        DialogFragment factory = AccountHolderInfoDialogFragment.Companion.newInstance(fullName, changeRequestCode, proceedRequestCode);
        FragmentManager manager = $this$showAccountHolderInfoDialog.getParentFragmentManager();
        LifecycleOwner owner = $this$showAccountHolderInfoDialog.getViewLifecycleOwner();
        DialogFragmentHelper.showWithOwner(factory, manager, owner, "ACCOUNT_HOLDER_INFO_DIALOG_TAG");
    }
}
