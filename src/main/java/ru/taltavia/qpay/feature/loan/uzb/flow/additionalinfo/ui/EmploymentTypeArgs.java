/*
 * Passes an int dialog code to the employment type selection sheet through a Bundle and opens that
 * sheet under a fixed tag; the code goes in and out under DIALOG_CODE, and a missing key reads as
 * 0.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import unnamed.DialogFragmentHelper;

public abstract class EmploymentTypeArgs {
    public static final void setDialogCode(Bundle receiver, int dialogCode) {
        receiver.putInt("DIALOG_CODE", dialogCode);
    }

    public static final int getDialogCode(Bundle receiver) {
        return receiver.getInt("DIALOG_CODE");
    }

    public static final void showEmploymentTypeSelectionSheet(Fragment receiver, int dialogCode) {
        DialogFragment dialogFragment = EmploymentTypeSelectionFragment.Companion.newInstance(dialogCode);
        FragmentManager supportFragmentManager = receiver.Q5();
        DialogFragmentHelper.showDialog(dialogFragment, supportFragmentManager, "EMPLOYMENT_TYPE_SELECTION_BOTTOM_SHEET_TAG");
    }
}
