/*
 * Stores and reads two optional request codes, one for the e-mail send method and one for the mail
 * send method, in a Bundle under fixed keys, and opens the send-method selection dialog under a
 * fixed tag. Each setter writes null as -1 and each getter turns -1 back into null, so a nullable
 * Integer can travel in an int slot.
 */
package ru.taltavia.qpay.feature.loan.rus.certificate.preview.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import unnamed.DialogFragmentHelper;

public abstract class CertificateSendMethodArgs {
    // -1 marks an absent request code
    public static final void setEmailMethodRequestCode(Bundle bundle, Integer requestCode) {
        bundle.putInt("EMAIL_METHOD_REQUEST_CODE", requestCode == null ? -1 : requestCode);
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so a bundle never written by the setter yields 0
     * rather than null, and a real code of -1 reads back as null.
     */
    public static final Integer getEmailMethodRequestCode(Bundle bundle) {
        int requestCode = bundle.getInt("EMAIL_METHOD_REQUEST_CODE");
        return requestCode == -1 ? null : requestCode;
    }

    public static final void setMailMethodRequestCode(Bundle bundle, Integer requestCode) {
        bundle.putInt("MAIL_METHOD_REQUEST_CODE", requestCode == null ? -1 : requestCode);
    }

    public static final Integer getMailMethodRequestCode(Bundle bundle) {
        int requestCode = bundle.getInt("MAIL_METHOD_REQUEST_CODE");
        return requestCode == -1 ? null : requestCode;
    }

    public static final void showSelectSendMethodDialog(Fragment fragment, Integer emailMethodRequestCode, Integer mailMethodRequestCode) {
        DialogFragment dialogFragment = SelectSendMethodDialogFragment.Companion.newInstance(emailMethodRequestCode, mailMethodRequestCode);
        FragmentManager supportFragmentManager = fragment.Q5();
        DialogFragmentHelper.showDialog(dialogFragment, supportFragmentManager, "SELECT_SEND_METHOD_DIALOG_TAG");
    }
}
