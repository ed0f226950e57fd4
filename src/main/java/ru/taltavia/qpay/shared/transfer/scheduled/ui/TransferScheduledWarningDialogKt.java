/*
 * Shows the scheduled-transfer warning dialog and reads and writes its three arguments in a
 * Bundle: a confirm request code, a close request code and the order execution time. Each getter
 * uses the same key as its setter. The show method passes these values to the companion factory
 * and shows the result with the host's parent fragment manager and view lifecycle owner.
 */
package ru.taltavia.qpay.shared.transfer.scheduled.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.Date;

import unnamed.DialogFragmentHelper;

/**
 * @see TransferScheduledWarningDialogFragment
 */
public abstract class TransferScheduledWarningDialogKt {
    public static final int getCloseRequestCode(@NotNull Bundle bundle) {
        // getInt returns 0 when the key is absent, so a missing code reads as 0. The same applies
        // to getConfirmRequestCode.
        return bundle.getInt("CLOSE_REQUEST_CODE");
    }

    @NotNull
    public static final Date getOrderExecutionTime(@NotNull Bundle bundle) {
        // An absent key yields null through the cast, and a value that is not a Date throws
        // ClassCastException.
        Serializable serializable = bundle.getSerializable("ORDER_EXECUTION_TIME");
        return (Date) serializable;
    }

    public static final int getConfirmRequestCode(@NotNull Bundle bundle) {
        return bundle.getInt("CONFIRM_REQUEST_CODE");
    }

    public static final void setCloseRequestCode(@NotNull Bundle bundle, int closeRequestCode) {
        bundle.putInt("CLOSE_REQUEST_CODE", closeRequestCode);
    }

    public static final void setOrderExecutionTime(@NotNull Bundle bundle, @NotNull Date orderExecutionTime) {
        bundle.putSerializable("ORDER_EXECUTION_TIME", orderExecutionTime);
    }

    public static final void setConfirmRequestCode(@NotNull Bundle bundle, int confirmRequestCode) {
        bundle.putInt("CONFIRM_REQUEST_CODE", confirmRequestCode);
    }

    /**
     * @see TransferScheduledWarningDialogFragment.Companion.newInstance
     */
    public static final void showTransferScheduledWarningDialog(Fragment fragment, int confirmRequestCode, int closeRequestCode, @NotNull Date orderExecutionTime) {
        DialogFragment dialog = TransferScheduledWarningDialogFragment.Companion.newInstance(
                confirmRequestCode,
                closeRequestCode,
                orderExecutionTime
        );
        DialogFragmentHelper.showWithLifecycle(dialog, fragment.getParentFragmentManager(), fragment.getViewLifecycleOwner(), "SCHEDULED_TRANSFER_WARNING_DIALOG_TAG");
    }
}
