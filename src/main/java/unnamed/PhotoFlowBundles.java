/*
 * Reads and writes a LoanVerificationAction in a Bundle under one fixed key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class PhotoFlowBundles {
    public static final LoanVerificationAction loadPhotoFlow(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("KEY_PHOTO_FLOW");
        // A missing key gives null, which casts to null. A value of another type throws
        // ClassCastException.
        return (LoanVerificationAction) serializable;
    }

    public static final void putPhotoFlow(Bundle bundle, LoanVerificationAction loanVerificationAction) {
        bundle.putSerializable("KEY_PHOTO_FLOW", loanVerificationAction);
    }

    public static final void savePhotoFlow(Bundle bundle, LoanVerificationAction loanVerificationAction) {
        // Does exactly what putPhotoFlow does.
        putPhotoFlow(bundle, loanVerificationAction);
    }
}
