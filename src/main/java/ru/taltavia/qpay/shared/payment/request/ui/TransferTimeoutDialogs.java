package ru.taltavia.qpay.shared.payment.request.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import unnamed.DialogType;
import unnamed.DialogFragmentHelper;
import androidx.lifecycle.LifecycleOwner;

/**
 * Доп. методы для работы с [TransferTimeoutErrorDialogFragment].
 */
public abstract class TransferTimeoutDialogs {
    /**
     * Задать [requestCode] для диалога об ошибке таймаута.
     */
    public static final void setCancelRequestCode(Bundle bundle, int requestCode) {
        bundle.putInt("CANCEL_REQUEST_CODE", requestCode);
    }

    /**
     * @return [requestCode] для диалога об ошибке таймаута.
     */
    public static final int getCancelRequestCode(Bundle bundle) {
        // Returns 0 when no code was set, so 0 cannot mark a real request.
        return bundle.getInt("CANCEL_REQUEST_CODE");
    }

    /**
     * Показать диалог об ошибке таймаута.
     * @param fragment фрагмент, на котором показывается диалог.
     * @param requestCode код запроса для диалога.
     */
    public static final void showTransferTimeoutErrorDialog(Fragment fragment, int requestCode) {
        DialogFragment dialogFragment = TransferTimeoutErrorDialogFragment.Companion.newInstance(requestCode);
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // Uses showWithLifecycle, which also takes the lifecycle owner, instead of the plain show
        // call used by some other dialogs.
        DialogFragmentHelper.showWithLifecycle(dialogFragment, fragmentManager, viewLifecycleOwner, "TRANSFER_TIMEOUT_ERROR_DIALOG_TAG");
    }

    /**
     * Показать диалог с ошибкой транзакции.
     * @param fragment фрагмент, на котором показывается диалог.
     * @param errorType данные об ошибке транзакции.
     */
    public static final void showTransactionErrorDialog(Fragment fragment, DialogType.Information errorType) {
        // Reuses the timeout dialog. Only the request code is taken from errorType, and its other
        // data is not passed on.
        DialogFragment dialogFragment = TransferTimeoutErrorDialogFragment.Companion.newInstance(errorType.getCancelCode());
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // Uses the same tag as the timeout dialog, so both dialogs are found under one tag.
        DialogFragmentHelper.showWithLifecycle(dialogFragment, fragmentManager, viewLifecycleOwner, "TRANSFER_TIMEOUT_ERROR_DIALOG_TAG");
    }
}
