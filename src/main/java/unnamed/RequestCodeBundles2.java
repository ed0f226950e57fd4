/*
 * Reads and writes five integer request codes in an Android Bundle, one key per code: confirm,
 * first cancel, first deny, second cancel and second deny. Each public get/set pair delegates to a
 * read or write method that holds the key string, so each key is spelled in one read method and
 * one write method. A write replaces any earlier value stored under the same key.
 */
package unnamed;

import android.os.Bundle;

public abstract class RequestCodeBundles2 {
    /**
     * Bundle.getInt returns 0 when the key is absent or holds a non-int value. An unset code
     * therefore reads as 0 and cannot be told apart from a stored 0.
     */
    public static final int getConfirmRequestCode(Bundle bundle) {
        return readConfirmRequestCode(bundle);
    }

    /**
     * The keys are fixed strings, so a code written by one caller is seen by any reader of the
     * same Bundle.
     */
    public static final void setConfirmRequestCode(Bundle bundle, int requestCode) {
        writeConfirmRequestCode(bundle, requestCode);
    }

    public static final int getFirstCancelRequestCode(Bundle bundle) {
        return readFirstCancelRequestCode(bundle);
    }

    public static final void setFirstCancelRequestCode(Bundle bundle, int requestCode) {
        writeFirstCancelRequestCode(bundle, requestCode);
    }

    public static final int getFirstDenyRequestCode(Bundle bundle) {
        return readFirstDenyRequestCode(bundle);
    }

    public static final void setFirstDenyRequestCode(Bundle bundle, int requestCode) {
        writeFirstDenyRequestCode(bundle, requestCode);
    }

    public static final int getSecondCancelRequestCode(Bundle bundle) {
        return readSecondCancelRequestCode(bundle);
    }

    public static final void setSecondCancelRequestCode(Bundle bundle, int requestCode) {
        writeSecondCancelRequestCode(bundle, requestCode);
    }

    public static final int getSecondDenyRequestCode(Bundle bundle) {
        return readSecondDenyRequestCode(bundle);
    }

    public static final void setSecondDenyRequestCode(Bundle bundle, int requestCode) {
        writeSecondDenyRequestCode(bundle, requestCode);
    }

    /**
     * The read and write methods for a code must use the same key string. Renaming one side alone
     * makes the getter fall back to 0.
     */
    public static final int readConfirmRequestCode(Bundle bundle) {
        return bundle.getInt("CONFIRM_REQUEST_CODE");
    }

    public static final int readFirstCancelRequestCode(Bundle bundle) {
        return bundle.getInt("FIRST_CANCEL_REQUEST_CODE");
    }

    public static final int readFirstDenyRequestCode(Bundle bundle) {
        return bundle.getInt("FIRST_DENY_REQUEST_CODE");
    }

    public static final int readSecondCancelRequestCode(Bundle bundle) {
        return bundle.getInt("SECOND_CANCEL_REQUEST_CODE");
    }

    public static final int readSecondDenyRequestCode(Bundle bundle) {
        return bundle.getInt("SECOND_DENY_REQUEST_CODE");
    }

    public static final void writeConfirmRequestCode(Bundle bundle, int requestCode) {
        bundle.putInt("CONFIRM_REQUEST_CODE", requestCode);
    }

    public static final void writeFirstCancelRequestCode(Bundle bundle, int requestCode) {
        bundle.putInt("FIRST_CANCEL_REQUEST_CODE", requestCode);
    }

    public static final void writeFirstDenyRequestCode(Bundle bundle, int requestCode) {
        bundle.putInt("FIRST_DENY_REQUEST_CODE", requestCode);
    }

    public static final void writeSecondCancelRequestCode(Bundle bundle, int requestCode) {
        bundle.putInt("SECOND_CANCEL_REQUEST_CODE", requestCode);
    }

    public static final void writeSecondDenyRequestCode(Bundle bundle, int requestCode) {
        bundle.putInt("SECOND_DENY_REQUEST_CODE", requestCode);
    }
}
