/*
 * Stores and reads a refund-money request code in a Bundle under one key, and shows the
 * refund-money dialog for a given request code on the fragment's parent fragment manager.
 */
package ru.taltavia.qpay.feature.transfer.refund.option.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.DialogFragmentHelper;

public abstract class RefundMoneyDialogs {

    public static final int getRefundMoneyRequestCode(Bundle bundle) {
        // Bundle.getInt returns 0 for an absent key, so a bundle never written by
        // setRefundMoneyRequestCode reads as request code 0.
        return bundle.getInt("REFUND_MONEY_REQUEST_CODE_KEY");
    }

    public static final void setRefundMoneyRequestCode(Bundle bundle, int requestCode) {
        bundle.putInt("REFUND_MONEY_REQUEST_CODE_KEY", requestCode);
    }

    /**
     * Unlike the plain showDialog launchers, this also passes the fragment's getViewLifecycleOwner() to the helper.
     */
    public static final void showRefundMoneyDialog(Fragment fragment, int requestCode) {
        final var dialogFragment = RefundMoneyDialogFragment.Companion.newInstance(requestCode);
        final var fragmentManager = fragment.getParentFragmentManager();
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // call this only between onCreateView and onDestroyView.
        final var lifecycleOwner = fragment.getViewLifecycleOwner();
        DialogFragmentHelper.showDialogWithLifecycle(dialogFragment, fragmentManager, lifecycleOwner, "REFUND_MONEY_DIALOG_TAG");
    }
}
