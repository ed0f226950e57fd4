/*
 * Keeps a list of DialogCreditingRequisitesData in a Bundle as one Serializable value, and opens
 * the requisites-unavailable info dialog for a CreditingRequisitesFragment on its parent fragment
 * manager. The get and set methods only forward to the read and write methods, so all four work
 * against the same key and can be mixed freely.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.sendingmethodselectorexperiment;

import android.os.Bundle;

import java.io.Serializable;
import java.util.List;

import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.CreditingRequisitesFragment;

import unnamed.DialogFragmentHelper;

public abstract class SendingMethodListDialogs {

    public static final List<DialogCreditingRequisitesData> getSendingMethodDataList(Bundle bundle) {
        return readSendingMethodData(bundle);
    }

    public static final void setSendingMethodDataList(Bundle bundle, List<DialogCreditingRequisitesData> sendingMethodDataList) {
        writeSendingMethodData(bundle, sendingMethodDataList);
    }

    public static final List<DialogCreditingRequisitesData> readSendingMethodData(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("SELECT_SENDING_METHOD_DATA_LIST");
        // Returns null when the key is absent; the cast checks only that the stored value is a
        // List, not the type of its elements.
        return (List<DialogCreditingRequisitesData>) serializable;
    }

    public static final void writeSendingMethodData(Bundle bundle, List<DialogCreditingRequisitesData> sendingMethodDataList) {
        // The list passed in must be Serializable at runtime, or this cast throws
        // ClassCastException before anything is stored.
        bundle.putSerializable("SELECT_SENDING_METHOD_DATA_LIST", (Serializable) sendingMethodDataList);
    }

    public static final void showRequisitesUnavailableInfoDialog(CreditingRequisitesFragment creditingRequisitesFragment, List<DialogCreditingRequisitesData> sendingMethodList) {
        final var dialog = RequisitesUnavailableInfoDialogFragment.Companion.newInstance(sendingMethodList);
        final var fm = creditingRequisitesFragment.getParentFragmentManager();
        DialogFragmentHelper.showDialog(dialog, fm, "REQUISITES_UNAVAILABLE_INFO_DIALOG_TAG");
    }
}
