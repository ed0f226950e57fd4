/*
 * Carries one CommissionInfo object to the payment commission info dialog through a Bundle and
 * opens that dialog. The value is stored as Serializable under COMMISSION_INFO_KEY, with a set/get
 * pair and read/write aliases that only delegate. The dialog is added to the calling fragment's
 * parent fragment manager, beside that fragment rather than as its child.
 */
package ru.taltavia.qpay.feature.loan.uzb.payment.calculator.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import unnamed.CommissionInfo;
import unnamed.DialogFragmentHelper;
import androidx.lifecycle.LifecycleOwner;

public abstract class CommissionInfoArgs {
    public static final void setCommissionInfo(Bundle receiver, CommissionInfo commissionInfo) {
        // The cast throws ClassCastException if CommissionInfo does not implement Serializable; a
        // null value is stored as null.
        receiver.putSerializable("COMMISSION_INFO_KEY", (Serializable) commissionInfo);
    }

    public static final CommissionInfo getCommissionInfo(Bundle receiver) {
        Object value = receiver.getSerializable("COMMISSION_INFO_KEY");
        return (CommissionInfo) value;
    }

    public static final CommissionInfo readCommissionInfo(Bundle receiver) {
        return getCommissionInfo(receiver);
    }

    public static final void writeCommissionInfo(Bundle receiver, CommissionInfo value) {
        setCommissionInfo(receiver, value);
    }

    public static final void showCommissionInfoDialog(Fragment receiver, CommissionInfo commissionInfo) {
        DialogFragment dialogFragment = UzbLoanPaymentCommissionInfoDialogFragment.Companion.newInstance(commissionInfo);
        // getParentFragmentManager throws IllegalStateException when the fragment is not
        // associated with a fragment manager, so this must be called while the fragment is added.
        FragmentManager supportFragmentManager = receiver.getParentFragmentManager();
        // This dialog is shown through the lifecycle-aware helper, so the view lifecycle owner
        // is passed along with the fragment manager.
        LifecycleOwner lifecycleOwner = receiver.getViewLifecycleOwner();
        DialogFragmentHelper.showDialogWithLifecycle(dialogFragment, supportFragmentManager, lifecycleOwner, "COMMISSION_INFO_DIALOG_TAG");
    }
}
