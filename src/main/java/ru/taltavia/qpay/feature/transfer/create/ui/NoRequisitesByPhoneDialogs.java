/*
 * Holds a bank name and a close-dialog int in a Bundle, and opens the no-requisites-by-phone
 * bottom sheet with them. The fetch/put methods forward to get/set, which keep the keys
 * "BANK_NAME" and "CLOSE_DIALOG". The show method passes both values to
 * NoRequisitesByPhoneBottomSheetFragment.Companion.newInstance. It shows the result through
 * DialogFragmentHelper.show with only the parent fragment manager and a tag, without a lifecycle
 * owner.
 */
package ru.taltavia.qpay.feature.transfer.create.ui;

import androidx.fragment.app.FragmentManager;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DialogFragmentHelper;

public abstract class NoRequisitesByPhoneDialogs {
    public static final String fetchBankName(Bundle bundle) {
        return getBankName(bundle);
    }

    public static final int fetchCloseDialog(Bundle bundle) {
        return getCloseDialog(bundle);
    }

    public static final void putBankName(Bundle bundle, String bankName) {
        setBankName(bundle, bankName);
    }

    public static final void putCloseDialog(Bundle bundle, int closeDialog) {
        setCloseDialog(bundle, closeDialog);
    }

    /**
     * The bank name is required: checkNotNull throws if the key is absent or holds null.
     */
    public static final String getBankName(Bundle bundle) {
        String string = bundle.getString("BANK_NAME");
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Reads 0 when "CLOSE_DIALOG" was never set, Bundle.getInt's default.
     */
    public static final int getCloseDialog(Bundle bundle) {
        return bundle.getInt("CLOSE_DIALOG");
    }

    public static final void setBankName(Bundle bundle, String bankName) {
        bundle.putString("BANK_NAME", bankName);
    }

    public static final void setCloseDialog(Bundle bundle, int closeDialog) {
        bundle.putInt("CLOSE_DIALOG", closeDialog);
    }

    /**
     * getParentFragmentManager throws IllegalStateException when the fragment is not attached, so
     * call this only from an attached fragment.
     */
    public static final void showNoRequisitesByPhoneDialog(Fragment $this$showNoRequisitesByPhoneDialog, int closeDialog, String bankName) {
        DialogFragment companion = NoRequisitesByPhoneBottomSheetFragment.Companion.newInstance(closeDialog, bankName);
        FragmentManager manager = $this$showNoRequisitesByPhoneDialog.getParentFragmentManager();
        DialogFragmentHelper.show(companion, manager, "NO_REQUISITES_BY_PHONE_DIALOG_TAG");
    }
}
