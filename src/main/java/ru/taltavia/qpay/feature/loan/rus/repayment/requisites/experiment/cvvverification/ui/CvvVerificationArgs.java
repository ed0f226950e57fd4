/*
 * Passes one CvvVerificationData object to the repayment CVV verification sheet through a Bundle,
 * and opens that sheet as a dialog under a fixed tag. The value is written and read as
 * Serializable under a single key, so the data class must implement Serializable for the setter's
 * cast to succeed.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.requisites.experiment.cvvverification.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import unnamed.CvvVerificationData;
import unnamed.DialogFragmentHelper;

public abstract class CvvVerificationArgs {
    public static final void setCvvVerificationData(Bundle receiver, CvvVerificationData data) {
        receiver.putSerializable("CVV_VERIFICATION_DATA_KEY", (Serializable) data);
    }

    /**
     * Returns null if nothing was stored under the key.
     */
    public static final CvvVerificationData getCvvVerificationData(Bundle receiver) {
        Object value = receiver.getSerializable("CVV_VERIFICATION_DATA_KEY");
        return (CvvVerificationData) value;
    }

    public static final void showCvvVerificationBottomSheet(Fragment receiver, CvvVerificationData cvvVerificationData) {
        DialogFragment dialogFragment = RepaymentCvvVerificationFragment.Companion.newInstance(cvvVerificationData);
        FragmentManager supportFragmentManager = receiver.Q5();
        DialogFragmentHelper.showDialog(dialogFragment, supportFragmentManager, "REPAYMENT_CVV_VERIFICATION_BOTTOM_SHEET_TAG");
    }
}
