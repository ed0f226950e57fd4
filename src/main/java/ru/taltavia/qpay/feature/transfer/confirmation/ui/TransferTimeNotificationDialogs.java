/*
 * Passes a transfer's scheduled execution time through a Bundle as a Serializable Date, and shows
 * the scheduled-transfer notification bottom sheet for that time. The fetch/put methods forward to
 * get/set, which use the key "ORDER_EXECUTION_TIME". The show method hands the date to
 * TransferScheduledNotificationBottomSheetFragment.Companion.newInstance and shows the result with
 * the parent fragment manager and the view lifecycle owner.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.ui;

import androidx.fragment.app.FragmentManager;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DialogFragmentHelper;
import androidx.lifecycle.LifecycleOwner;

public abstract class TransferTimeNotificationDialogs {
    public static final Date fetchOrderExecutionTime(Bundle bundle) {
        return getOrderExecutionTime(bundle);
    }

    public static final void putOrderExecutionTime(Bundle bundle, Date orderExecutionTime) {
        setOrderExecutionTime(bundle, orderExecutionTime);
    }

    /**
     * getSerializable returns a plain Serializable, so the value is null-checked with an explicit
     * message and then cast. A missing key throws with that message, and a non-Date value under
     * the key fails at the cast with ClassCastException.
     */
    public static final Date getOrderExecutionTime(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("ORDER_EXECUTION_TIME");
        Intrinsics.checkNotNull(serializable, "null cannot be cast to non-null type java.util.Date");
        return (Date) serializable;
    }

    public static final void setOrderExecutionTime(Bundle bundle, Date orderExecutionTime) {
        bundle.putSerializable("ORDER_EXECUTION_TIME", orderExecutionTime);
    }

    /**
     * Requires an attached fragment with a created view, since getParentFragmentManager and
     * getViewLifecycleOwner throw IllegalStateException otherwise.
     */
    public static final void showTransferTimeNotificationDialog(Fragment $this$showTransferTimeNotificationDialog, Date orderExecutionTime) {
        DialogFragment companion = TransferScheduledNotificationBottomSheetFragment.Companion.newInstance(orderExecutionTime);
        FragmentManager manager = $this$showTransferTimeNotificationDialog.getParentFragmentManager();
        LifecycleOwner owner = $this$showTransferTimeNotificationDialog.getViewLifecycleOwner();
        DialogFragmentHelper.showWithOwner(companion, manager, owner, "TRANSFER_TIME_NOTIFICATION_DIALOG_TAG");
    }
}
