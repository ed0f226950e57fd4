/*
 * Keeps the error dialog's message, icon resource and close code in a Bundle under three fixed
 * keys, and opens that dialog under a fixed tag. Each value has a set/get pair that touches the
 * key, plus put/read aliases that only delegate to that pair, so each key string appears in one
 * place. The show method hands its three values unchanged to the dialog's newInstance.
 */
package ru.taltavia.qpay.feature.loan.rus.debt.search.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import unnamed.DialogFragmentHelper;

public abstract class LoanDebtsSearchErrorArgs {
    public static final void setErrorMessage(Bundle receiver, String value) {
        receiver.putString("ERROR_MESSAGE", value);
    }

    /**
     * Bundle.getString returns null when the key is absent, so a bundle without a message yields
     * null here.
     */
    public static final String getErrorMessage(Bundle receiver) {
        String errorMessage = receiver.getString("ERROR_MESSAGE");
        return errorMessage;
    }

    public static final String readErrorMessage(Bundle receiver) {
        return getErrorMessage(receiver);
    }

    public static final void putErrorMessage(Bundle receiver, String value) {
        setErrorMessage(receiver, value);
    }

    public static final void setErrorIconRes(Bundle receiver, int value) {
        receiver.putInt("ERROR_ICON_RES", value);
    }

    /**
     * A missing key reads as 0, which looks the same as a stored 0, so callers cannot tell an
     * absent icon resource or close code from a zero value.
     */
    public static final int getErrorIconRes(Bundle receiver) {
        return receiver.getInt("ERROR_ICON_RES");
    }

    public static final int readErrorIconRes(Bundle receiver) {
        return getErrorIconRes(receiver);
    }

    public static final void putErrorIconRes(Bundle receiver, int value) {
        setErrorIconRes(receiver, value);
    }

    public static final void setCloseErrorDialog(Bundle receiver, int value) {
        receiver.putInt("CLOSE_ERROR_DIALOG", value);
    }

    public static final int getCloseErrorDialog(Bundle receiver) {
        return receiver.getInt("CLOSE_ERROR_DIALOG");
    }

    public static final int readCloseErrorDialog(Bundle receiver) {
        return getCloseErrorDialog(receiver);
    }

    public static final void putCloseErrorDialog(Bundle receiver, int value) {
        setCloseErrorDialog(receiver, value);
    }

    /**
     * The dialog is registered under LOAN_DEBTS_SEARCH_ERROR_DIALOG_TAG, the string a later lookup
     * by tag on the same fragment manager has to use.
     */
    public static final void showLoanDebtsSearchErrorDialog(Fragment receiver, String errorMessage, int errorIconRes, int closeErrorDialog) {
        DialogFragment dialogFragment = LoanDebtsSearchErrorDialog.Companion.newInstance(errorMessage, errorIconRes, closeErrorDialog);
        FragmentManager supportFragmentManager = receiver.Q5();
        DialogFragmentHelper.showDialog(dialogFragment, supportFragmentManager, "LOAN_DEBTS_SEARCH_ERROR_DIALOG_TAG");
    }
}
