/*
 * Reads and writes three dialog arguments on an Android Bundle under fixed string keys. The get
 * and set methods only delegate to the read and write ones, so both sets of names touch the same
 * entries.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

public abstract class DialogBundleArgs {
    public static final boolean isScreenRecordDisabled(Bundle bundle) {
        return readScreenRecordDisabled(bundle);
    }

    public static final void setScreenRecordDisabled(Bundle bundle, boolean disabled) {
        writeScreenRecordDisabled(bundle, disabled);
    }

    public static final CardCreditingState getCreditingMethodsErrorType(Bundle bundle) {
        return readCreditingMethodsErrorType(bundle);
    }

    public static final void setCreditingMethodsErrorType(Bundle bundle, CardCreditingState cardCreditingState) {
        writeCreditingMethodsErrorType(bundle, cardCreditingState);
    }

    public static final int getCloseDialogRequestCode(Bundle bundle) {
        return readCloseDialogRequestCode(bundle);
    }

    public static final void setCloseDialogRequestCode(Bundle bundle, int requestCode) {
        writeCloseDialogRequestCode(bundle, requestCode);
    }

    public static final boolean readScreenRecordDisabled(Bundle bundle) {
        // Bundle.getBoolean yields false when the key is absent, so an unset flag reads as not
        // disabled.
        return bundle.getBoolean("SCREEN_RECORD_DISABLED");
    }

    public static final void writeScreenRecordDisabled(Bundle bundle, boolean disabled) {
        bundle.putBoolean("SCREEN_RECORD_DISABLED", disabled);
    }

    public static final CardCreditingState readCreditingMethodsErrorType(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("CREDITING_METHODS_ERROR_TYPE");
        // Unlike the other readers this one has no default. A missing entry throws
        // NullPointerException here, and a stored value of another type fails the cast with
        // ClassCastException.
        Objects.requireNonNull(serializable);
        return (CardCreditingState) serializable;
    }

    public static final void writeCreditingMethodsErrorType(Bundle bundle, CardCreditingState cardCreditingState) {
        bundle.putSerializable("CREDITING_METHODS_ERROR_TYPE", cardCreditingState);
    }

    public static final int readCloseDialogRequestCode(Bundle bundle) {
        // Returns 0 when no code was written, so a stored 0 cannot be told apart from an unset
        // value.
        return bundle.getInt("CLOSE_DIALOG_REQUEST_CODE");
    }

    public static final void writeCloseDialogRequestCode(Bundle bundle, int requestCode) {
        bundle.putInt("CLOSE_DIALOG_REQUEST_CODE", requestCode);
    }
}
