/*
 * Holds the four arguments of an incorrect-email-domain dialog in a Bundle under fixed keys: the
 * user's email, the correct email, and the confirm and close request codes. It also opens that
 * dialog from a fragment. Each store* or extract* method forwards to the set* or get* method for
 * the same key, so both names reach one entry. Reading an email throws when its key is missing,
 * while reading a request code returns 0.
 */
package ru.taltavia.qpay.shared.validation.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g;

import java.util.Objects;

import unnamed.DialogFragmentHelper;
import unnamed.ViewLifecycleHolder;

public abstract class IncorrectEmailDomainArgs {

    /**
     * Forwards to getCloseRequestCode and, like it, returns 0 if no close code was stored.
     */
    public static final int extractCloseRequestCode(@NonNull Bundle bundle) {
        return getCloseRequestCode(bundle);
    }

    public static final int extractConfirmRequestCode(@NonNull Bundle bundle) {
        return getConfirmRequestCode(bundle);
    }

    @NonNull
    public static final String extractCorrectEmail(@NonNull Bundle bundle) {
        return getCorrectEmail(bundle);
    }

    @NonNull
    public static final String extractUserEmail(@NonNull Bundle bundle) {
        return getUserEmail(bundle);
    }

    public static final void storeCloseRequestCode(@NonNull Bundle bundle, int closeRequestCode) {
        setCloseRequestCode(bundle, closeRequestCode);
    }

    public static final void storeConfirmRequestCode(@NonNull Bundle bundle, int confirmRequestCode) {
        setConfirmRequestCode(bundle, confirmRequestCode);
    }

    public static final void storeCorrectEmail(@NonNull Bundle bundle, @NonNull String correctEmail) {
        setCorrectEmail(bundle, correctEmail);
    }

    public static final void storeUserEmail(@NonNull Bundle bundle, @NonNull String userEmail) {
        setUserEmail(bundle, userEmail);
    }



    public static final int getCloseRequestCode(@NonNull Bundle bundle) {
        // Bundle.getInt falls back to 0 for an absent key, so an unset code can't be told apart
        // from a stored 0.
        return bundle.getInt("CLOSE_REQUEST_CODE");
    }

    public static final int getConfirmRequestCode(@NonNull Bundle bundle) {
        return bundle.getInt("CONFIRM_REQUEST_CODE");
    }

    @NonNull
    public static final String getCorrectEmail(@NonNull Bundle bundle) {
        // getString returns null for a missing key, and requireNonNull turns that into a
        // NullPointerException when the value is read.
        String text = bundle.getString("CORRECT_EMAIL");
        Objects.requireNonNull(text);
        return text;
    }

    @NonNull
    public static final String getUserEmail(@NonNull Bundle bundle) {
        String text = bundle.getString("USER_EMAIL");
        Objects.requireNonNull(text);
        return text;
    }

    public static final void setCloseRequestCode(@NonNull Bundle bundle, int requestCode) {
        bundle.putInt("CLOSE_REQUEST_CODE", requestCode);
    }

    public static final void setConfirmRequestCode(@NonNull Bundle bundle, int requestCode) {
        bundle.putInt("CONFIRM_REQUEST_CODE", requestCode);
    }

    public static final void setCorrectEmail(@NonNull Bundle bundle, @NonNull String input) {
        // Writes the key that getCorrectEmail reads, so renaming either string breaks the pair.
        bundle.putString("CORRECT_EMAIL", input);
    }

    public static final void setUserEmail(@NonNull Bundle bundle, @NonNull String input) {
        bundle.putString("USER_EMAIL", input);
    }

    public static final void showIncorrectEmailDomainDialog(@NonNull Fragment fragment, @NonNull String userEmail, @NonNull String correctEmail, int confirmRequestCode, int closeRequestCode) {
        // The four values are passed to newInstance in the same order this method takes them: user
        // email, correct email, confirm code, close code.
        DialogFragment dialog = IncorrectEmailDomainDialogFragment.Companion.newInstance(userEmail, correctEmail, confirmRequestCode, closeRequestCode);
        g requireFragmentManager = fragment.Q5();
        ViewLifecycleHolder requireView = fragment.y6();
        // Unlike the plain show used for the other dialogs, this call also receives the results of
        // Q5 and y6, along with the dialog and the tag it is shown under.
        DialogFragmentHelper.showWithViewLifecycle(dialog, requireFragmentManager, requireView, "INCORRECT_EMAIL_DOMAIN_TAG");
    }
}
