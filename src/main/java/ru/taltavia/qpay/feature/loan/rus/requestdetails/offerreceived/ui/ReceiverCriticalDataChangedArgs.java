/*
 * Holds the cancel-offer request code for the dialog about changed receiver critical data, and
 * opens that dialog. The code is a plain int under one key, with a set/get pair and write/read
 * aliases that only delegate. The open method uses the lifecycle-aware helper, passing a
 * LifecycleOwner taken from the fragment along with the fragment manager.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import unnamed.DialogFragmentHelper;
import androidx.lifecycle.LifecycleOwner;

public abstract class ReceiverCriticalDataChangedArgs {
    public static final void setCancelOfferRequestCode(Bundle receiver, int requestCode) {
        receiver.putInt("CANCEL_OFFER_REQUEST_CODE", requestCode);
    }

    /**
     * A bundle without the key yields 0, so a stored 0 and an absent code read the same.
     */
    public static final int getCancelOfferRequestCode(Bundle receiver) {
        return receiver.getInt("CANCEL_OFFER_REQUEST_CODE");
    }

    public static final void writeCancelOfferRequestCode(Bundle receiver, int value) {
        setCancelOfferRequestCode(receiver, value);
    }

    public static final int readCancelOfferRequestCode(Bundle receiver) {
        return getCancelOfferRequestCode(receiver);
    }

    public static final void showReceiverCriticalDataChangedDialog(Fragment receiver, int cancelOfferRequestCode) {
        DialogFragment dialogFragment = ReceiverCriticalDataChangedDialogFragment.Companion.newInstance(cancelOfferRequestCode);
        FragmentManager supportFragmentManager = receiver.Q5();
        LifecycleOwner lifecycleOwner = receiver.y6();
        DialogFragmentHelper.showDialogWithLifecycle(dialogFragment, supportFragmentManager, lifecycleOwner, "RECEIVER_CRITICAL_DATA_CHANGED_DIALOG_TAG");
    }
}
