/*
 * Carries an amount, a currency and an open-loan-feed request code for the credit product swap
 * error dialog through a Bundle, and opens that dialog. Amount and Currency travel as Serializable
 * values, the request code as a plain int. Each value has a set/get pair on its key plus
 * write/read aliases that only delegate. The open method passes a LifecycleOwner taken from the
 * fragment to the helper's lifecycle-aware show call along with the fragment manager.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.car.ui.bottomsheet;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import unnamed.DialogFragmentHelper;
import androidx.lifecycle.LifecycleOwner;

public abstract class CreditProductSwapErrorArgs {
    /**
     * The cast throws ClassCastException at run time if the Amount passed in does not implement
     * Serializable; a null amount passes the cast and is stored as null.
     */
    public static final void setAmount(Bundle receiver,
                                       Amount amount) {
        receiver.putSerializable("KEY_AMOUNT", (Serializable) amount);
    }

    /**
     * getSerializable returns null for a missing key, so this returns null too; the cast fails
     * only if a value of another type was stored under KEY_AMOUNT.
     */
    public static final Amount getAmount(Bundle receiver) {
        Object value = receiver.getSerializable("KEY_AMOUNT");
        return (Amount) value;
    }

    public static final void writeAmount(Bundle receiver, Amount value) {
        setAmount(receiver, value);
    }

    public static final Amount readAmount(Bundle receiver) {
        return getAmount(receiver);
    }

    public static final void setCurrency(Bundle receiver,
                                         Currency currency) {
        receiver.putSerializable("KEY_CURRENCY", (Serializable) currency);
    }

    public static final Currency getCurrency(Bundle receiver) {
        Object value = receiver.getSerializable("KEY_CURRENCY");
        return (Currency) value;
    }

    public static final void writeCurrency(Bundle receiver, Currency value) {
        setCurrency(receiver, value);
    }

    public static final Currency readCurrency(Bundle receiver) {
        return getCurrency(receiver);
    }

    public static final void setOpenLoanFeedRequestCode(Bundle receiver, int requestCode) {
        receiver.putInt("OPEN_LOAN_FEED_REQUEST_CODE", requestCode);
    }

    /**
     * Reads 0 when the code was never written, so 0 cannot serve as a meaningful request code.
     */
    public static final int getOpenLoanFeedRequestCode(Bundle receiver) {
        return receiver.getInt("OPEN_LOAN_FEED_REQUEST_CODE");
    }

    public static final void writeOpenLoanFeedRequestCode(Bundle receiver, int value) {
        setOpenLoanFeedRequestCode(receiver, value);
    }

    public static final int readOpenLoanFeedRequestCode(Bundle receiver) {
        return getOpenLoanFeedRequestCode(receiver);
    }

    /**
     * Nothing here checks the amount or currency for null; all three values go unchanged to
     * newInstance, and the dialog is shown under CREDIT_PRODUCT_SWAP_ERROR_DIALOG_TAG.
     */
    public static final void showCreditProductSwapErrorDialog(Fragment receiver, Amount amountToChange, Currency currencyToChange, int openLoanFeedRequestCode) {
        DialogFragment dialogFragment = CreditProductSwapErrorDialogFragment.Companion.newInstance(amountToChange, currencyToChange, openLoanFeedRequestCode);
        FragmentManager supportFragmentManager = receiver.Q5();
        LifecycleOwner lifecycleOwner = receiver.y6();
        DialogFragmentHelper.showDialogWithLifecycle(dialogFragment, supportFragmentManager, lifecycleOwner, "CREDIT_PRODUCT_SWAP_ERROR_DIALOG_TAG");
    }
}
