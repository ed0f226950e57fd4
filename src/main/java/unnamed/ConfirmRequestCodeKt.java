/*
 * Stores and reads an int request code in an Android Bundle under one fixed key; reading a bundle
 * that lacks the key returns the Bundle default of 0.
 */
package unnamed;

import android.os.Bundle;

public abstract class ConfirmRequestCodeKt {
    public static final void setConfirmRequestCode(Bundle confirmRequestCode, int i) {
        puterConfirmRequestCode(confirmRequestCode, i);
    }

    public static final int getConfirmRequestCode(Bundle confirmRequestCode) {
        return confirmRequestCode.getInt("CONFIRM_REQUEST_CODE");
    }

    public static final void puterConfirmRequestCode(Bundle bundle, int i) {
        bundle.putInt("CONFIRM_REQUEST_CODE", i);
    }
}
