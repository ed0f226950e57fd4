/*
 * Keeps the arguments of the set-PIN-code offer dialog in a Bundle and shows that dialog. Each
 * getter and setter only delegates to the matching read or write method, so both pairs use one key
 * per value and can be mixed freely. The logout code uses the key "LOGOUT_REQUEST_CODE", the same
 * string used by LogoutConfirmationDialogs and LogoutWarningDialogs, so one Bundle can hold only
 * one such code. setPinCodeOffer builds the dialog through
 * SetPinCodeOfferDialogFragment.Companion.newInstance and shows it with the fragment's view
 * lifecycle.
 */
package ru.taltavia.qpay.shared.pincode.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import unnamed.BiometryLogoutTexts;
import unnamed.DialogFragmentHelper;
import androidx.lifecycle.LifecycleOwner;

public abstract class SetPinCodeOfferDialogs {
    public static final BiometryLogoutTexts getBiometryLogoutTexts(Bundle arguments) {
        return readBiometryLogoutTexts(arguments);
    }

    public static final int getLogoutRequestCode(Bundle arguments) {
        return readLogoutRequestCode(arguments);
    }

    public static final int getSetPinCodeRequestCode(Bundle arguments) {
        return readSetPinCodeRequestCode(arguments);
    }

    public static final void setBiometryLogoutTexts(Bundle bundle, BiometryLogoutTexts value) {
        writeBiometryLogoutTexts(bundle, value);
    }

    public static final void setLogoutRequestCode(Bundle bundle, int requestCode) {
        writeLogoutRequestCode(bundle, requestCode);
    }

    public static final void setSetPinCodeRequestCode(Bundle bundle, int requestCode) {
        writeSetPinCodeRequestCode(bundle, requestCode);
    }

    /**
     * Если в аргументах вложены тексты по логауту, вернуть их, иначе вернуть null.
     */
    public static final BiometryLogoutTexts readBiometryLogoutTexts(Bundle bundle) {
        // Unlike a plain cast, the instanceof check turns both a missing key and a value of
        // another type into null, so callers must handle null texts.
        Serializable serializable = bundle.getSerializable("BIOMETRY_LOGOUT_TEXTS");
        if (serializable instanceof BiometryLogoutTexts) {
            return (BiometryLogoutTexts) serializable;
        }
        return null;
    }

    public static final int readLogoutRequestCode(Bundle bundle) {
        // Both request codes read as 0 when they were never written, so 0 cannot be told apart
        // from an unset code.
        return bundle.getInt("LOGOUT_REQUEST_CODE");
    }

    public static final int readSetPinCodeRequestCode(Bundle bundle) {
        return bundle.getInt("SET_PIN_CODE_REQUEST_CODE");
    }

    public static final void writeBiometryLogoutTexts(Bundle bundle, BiometryLogoutTexts value) {
        bundle.putSerializable("BIOMETRY_LOGOUT_TEXTS", value);
    }

    public static final void writeLogoutRequestCode(Bundle bundle, int requestCode) {
        bundle.putInt("LOGOUT_REQUEST_CODE", requestCode);
    }

    public static final void writeSetPinCodeRequestCode(Bundle bundle, int requestCode) {
        bundle.putInt("SET_PIN_CODE_REQUEST_CODE", requestCode);
    }

    /**
     * Показать диалог с предложением установить пин-код.
     * @param fragment фрагмент, на котором показывается диалог.
     * @param setPinCodeRequestCode код запроса установки пин-кода.
     * @param logoutRequestCode код запроса выхода.
     */
    public static final void setPinCodeOffer(Fragment fragment, int setPinCodeRequestCode, int logoutRequestCode, BiometryLogoutTexts biometryLogoutTexts) {
        DialogFragment dialogFragment = SetPinCodeOfferDialogFragment.Companion.newInstance(setPinCodeRequestCode, logoutRequestCode, biometryLogoutTexts);
        // getParentFragmentManager throws IllegalStateException when the fragment is not attached
        // to a fragment manager.
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        // getViewLifecycleOwner throws IllegalStateException while the fragment has no view, so
        // this method must be called between onCreateView and onDestroyView.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        DialogFragmentHelper.showWithLifecycle(dialogFragment, fragmentManager, viewLifecycleOwner, "SET_PIN_CODE_OFFER_DIALOG_TAG");
    }
}
