/*
 * Writes the title, description, legal text and continue request code of a selfie-notice dialog
 * into a Bundle under fixed keys, reads them back and opens that dialog. The store* methods
 * forward to the matching set* methods, and reading goes directly through the get* methods.
 * Reading a text throws when its key is missing, while the request code reads as 0.
 */
package ru.taltavia.qpay.shared.verification.uzb.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import unnamed.DialogFragmentHelper;
import unnamed.VerificationSelfieNotice;

public abstract class VerificationUi {

    public static final void storeContinueRequestCode(@NonNull Bundle bundle, int continueRequestCode) {
        setContinueRequestCode(bundle, continueRequestCode);
    }

    public static final void storeDescription(@NonNull Bundle bundle, @NonNull String description) {
        setDescription(bundle, description);
    }

    public static final void storeLegal(@NonNull Bundle bundle, @NonNull String legal) {
        setLegal(bundle, legal);
    }

    public static final void storeTitle(@NonNull Bundle bundle, @NonNull String title) {
        setTitle(bundle, title);
    }



    public static final int getContinueRequestCode(@NonNull Bundle bundle) {
        // An absent key gives 0, not an error.
        return bundle.getInt("CONTINUE_REQUEST_CODE");
    }

    @NonNull
    public static final String getDescription(@NonNull Bundle bundle) {
        // getString returns null for a missing key, so requireNonNull throws a
        // NullPointerException, which backs the @NonNull return.
        String text = bundle.getString("DESCRIPTION");
        Objects.requireNonNull(text);
        return text;
    }

    @NonNull
    public static final String getLegal(@NonNull Bundle bundle) {
        String text = bundle.getString("LEGAL");
        Objects.requireNonNull(text);
        return text;
    }

    @NonNull
    public static final String getTitle(@NonNull Bundle bundle) {
        String text = bundle.getString("TITLE");
        Objects.requireNonNull(text);
        return text;
    }

    public static final void setContinueRequestCode(@NonNull Bundle bundle, int requestCode) {
        bundle.putInt("CONTINUE_REQUEST_CODE", requestCode);
    }

    public static final void setDescription(@NonNull Bundle bundle, @NonNull String text) {
        bundle.putString("DESCRIPTION", text);
    }

    public static final void setLegal(@NonNull Bundle bundle, @NonNull String text) {
        bundle.putString("LEGAL", text);
    }

    public static final void setTitle(@NonNull Bundle bundle, @NonNull String title) {
        bundle.putString("TITLE", title);
    }

    public static final void showUzbVerificationSelfieNoticeBottomSheet(@NonNull Fragment fragment, @NonNull VerificationSelfieNotice data, int continueRequestCode) {
        // Only the title, description and legal text are taken from the VerificationSelfieNotice,
        // and they are passed to newInstance together with the request code.
        DialogFragment dialog = UzbVerificationSelfieNoticeDialogFragment.Companion.newInstance(data.getTitle(), data.getDescription(), data.getLegal(), continueRequestCode);
        // getChildFragmentManager adds the dialog as a child of the given fragment, so the dialog
        // belongs to that fragment rather than to its parent.
        FragmentManager requireFragmentManager = fragment.getChildFragmentManager();
        DialogFragmentHelper.show(dialog, requireFragmentManager, "UZB_VERIFY_SELFIE_NOTIFICATION_BOTTOM_SHEET_TAG");
    }
}
