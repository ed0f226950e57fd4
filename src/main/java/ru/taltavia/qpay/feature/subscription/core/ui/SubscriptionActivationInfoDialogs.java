/*
 * Reads and writes the request code for opening a new transfer in a Bundle, and shows the
 * subscription activation info dialog with that code. The fetch/put pair only delegates to
 * get/set, so all four methods access the one key "OPEN_NEW_TRANSFER_REQUEST_CODE".
 */
package ru.taltavia.qpay.feature.subscription.core.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g;

import unnamed.DialogFragmentHelper;
import unnamed.e8i;

public abstract class SubscriptionActivationInfoDialogs {
    public static final int fetchOpenNewTransferRequestCode(Bundle $this$fetchOpenNewTransferRequestCode) {
        return getOpenNewTransferRequestCode($this$fetchOpenNewTransferRequestCode);
    }

    public static final void putOpenNewTransferRequestCode(Bundle $this$putOpenNewTransferRequestCode, int requestCode) {
        setOpenNewTransferRequestCode($this$putOpenNewTransferRequestCode, requestCode);
    }

    /**
     * Bundle.getInt returns 0 when the key is absent, so an unset bundle reads as request code 0
     * rather than failing.
     */
    public static final int getOpenNewTransferRequestCode(Bundle bundle) {
        return bundle.getInt("OPEN_NEW_TRANSFER_REQUEST_CODE");
    }

    public static final void setOpenNewTransferRequestCode(Bundle bundle, int openNewTransferRequestCode) {
        bundle.putInt("OPEN_NEW_TRANSFER_REQUEST_CODE", openNewTransferRequestCode);
    }

    /**
     * The code is not checked here. Any int given is forwarded to newInstance, and the dialog is
     * then passed to showWithOwner together with the Q5() and y6() results and a fixed tag.
     */
    public static final void showSubscriptionActivationInfoDialog(Fragment $this$showSubscriptionActivationInfoDialog, int openNewTransferRequestCode) {
        DialogFragment factory = SubscriptionActivationInfoDialogFragment.Companion.newInstance(openNewTransferRequestCode);
        g manager = $this$showSubscriptionActivationInfoDialog.Q5();
        e8i owner = $this$showSubscriptionActivationInfoDialog.y6();
        DialogFragmentHelper.showWithOwner(factory, manager, owner, "SUBSCRIPTION_ACTIVATION_INFO_DIALOG_TAG");
    }
}
