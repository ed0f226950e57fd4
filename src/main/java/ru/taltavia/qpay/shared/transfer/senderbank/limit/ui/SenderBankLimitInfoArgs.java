/*
 * Stores the arguments of a sender-bank-limit dialog in a Bundle under fixed string keys, reads
 * them back and opens that dialog from a fragment. Each set* method writes one key and the
 * matching get* method reads the same key, so a key string changed in one must be changed in its
 * pair. The store* and extract* methods only forward to the set* and get* methods for the two
 * request codes. Reading a string or a serializable value throws if its key is absent, while
 * reading an int gives 0.
 */
package ru.taltavia.qpay.shared.transfer.senderbank.limit.ui;

import androidx.fragment.app.FragmentManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.Objects;

import unnamed.DialogFragmentHelper;
import unnamed.SenderBankLimitInfo;

public abstract class SenderBankLimitInfoArgs {

    /**
     * Forwards to getChangeAmountRequestCode, so it uses the same key and returns 0 when no code
     * was stored.
     */
    public static final int extractChangeAmountRequestCode(@NonNull Bundle bundle) {
        return getChangeAmountRequestCode(bundle);
    }

    public static final int extractContinueTransferRequestCode(@NonNull Bundle bundle) {
        return getContinueTransferRequestCode(bundle);
    }

    public static final void storeChangeAmountRequestCode(@NonNull Bundle bundle, int changeAmountRequestCode) {
        setChangeAmountRequestCode(bundle, changeAmountRequestCode);
    }

    public static final void storeContinueTransferRequestCode(@NonNull Bundle bundle, int continueTransferRequestCode) {
        setContinueTransferRequestCode(bundle, continueTransferRequestCode);
    }



    public static final String getAnalyticsScreenName(@NonNull Bundle bundle) {
        // Bundle.getString returns null when the key is missing or was stored as null, and
        // requireNonNull then throws a NullPointerException instead of returning null.
        String text = bundle.getString("ANALYTICS_SCREEN_NAME");
        Objects.requireNonNull(text);
        return text;
    }

    public static final int getChangeAmountRequestCode(@NonNull Bundle bundle) {
        // Bundle.getInt returns 0 when the key is absent, so a caller that never stored a code
        // reads 0 here rather than getting an error.
        return bundle.getInt("CHANGE_AMOUNT_REQUEST_CODE");
    }

    public static final int getContinueTransferRequestCode(@NonNull Bundle bundle) {
        return bundle.getInt("CONTINUE_TRANSFER_REQUEST_CODE");
    }

    public static final SenderBankLimitInfo getSenderBankLimitInfoData(@NonNull Bundle bundle) {
        // There are two checks here: a missing entry throws a NullPointerException, and a value of
        // some other Serializable type throws a ClassCastException at the cast.
        Serializable serializable = bundle.getSerializable("SENDER_BANK_LIMIT_INFO_DATA");
        Objects.requireNonNull(serializable);
        return (SenderBankLimitInfo) serializable;
    }

    public static final void setAnalyticsScreenName(@NonNull Bundle bundle, @NonNull String screenName) {
        bundle.putString("ANALYTICS_SCREEN_NAME", screenName);
    }

    public static final void setChangeAmountRequestCode(@NonNull Bundle bundle, int requestCode) {
        bundle.putInt("CHANGE_AMOUNT_REQUEST_CODE", requestCode);
    }

    public static final void setContinueTransferRequestCode(@NonNull Bundle bundle, int requestCode) {
        bundle.putInt("CONTINUE_TRANSFER_REQUEST_CODE", requestCode);
    }

    public static final void setSenderBankLimitInfoData(@NonNull Bundle bundle, @NonNull SenderBankLimitInfo senderBankLimitInfo) {
        // putSerializable requires SenderBankLimitInfo to be Serializable, and
        // getSenderBankLimitInfoData reads this same key back.
        bundle.putSerializable("SENDER_BANK_LIMIT_INFO_DATA", senderBankLimitInfo);
    }

    public static final void showSenderBankLimitInfoBottomSheet(@NonNull Fragment fragment, @NonNull SenderBankLimitInfo senderBankLimitInfo, @NonNull String analyticsScreenName, int changeAmountRequestCode, int continueTransferRequestCode) {
        DialogFragment dialog = SenderBankLimitInfoDialogFragment.Companion.newInstance(senderBankLimitInfo, analyticsScreenName, changeAmountRequestCode, continueTransferRequestCode);
        // getParentFragmentManager returns the manager that holds the given fragment, so the
        // dialog is added beside that fragment, not as its child.
        FragmentManager requireFragmentManager = fragment.getParentFragmentManager();
        DialogFragmentHelper.show(dialog, requireFragmentManager, "SENDER_BANK_LIMIT_INFO_BOTTOM_SHEET_TAG");
    }
}
