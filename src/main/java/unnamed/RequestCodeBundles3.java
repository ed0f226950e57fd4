/*
 * Reads and writes request codes in an Android Bundle under three keys: cancel, negative and
 * positive. The cancel code is nullable and travels as an int. The Read and Write variants for
 * negative and positive forward to the plain getters or to the Write setters.
 */
package unnamed;

import android.os.Bundle;

public abstract class RequestCodeBundles3 {
    public static final Integer getCancelRequestCode(Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key, so a bundle never given a cancel code yields
        // 0, not null; the negative and positive getters likewise return 0.
        Integer requestCode = bundle.getInt("CANCEL_REQUEST_CODE");
        // -321 marks that no cancel request code was stored
        if (requestCode.intValue() != -321) {
            return requestCode;
        }
        return null;
    }

    public static final int getNegativeRequestCode(Bundle bundle) {
        return bundle.getInt("NEGATIVE_REQUEST_CODE");
    }

    public static final int getPositiveRequestCode(Bundle bundle) {
        return bundle.getInt("POSITIVE_REQUEST_CODE");
    }

    public static final int getReadNegativeRequestCode(Bundle bundle) {
        return getNegativeRequestCode(bundle);
    }

    public static final int getReadPositiveRequestCode(Bundle bundle) {
        return getPositiveRequestCode(bundle);
    }

    public static final void setCancelRequestCode(Bundle bundle, Integer num) {
        // A real code of -321 cannot be stored: it reads back as null.
        bundle.putInt("CANCEL_REQUEST_CODE", num != null ? num.intValue() : -321);
    }

    public static final void setReadNegativeRequestCode(Bundle bundle, int requestCode) {
        setWriteNegativeRequestCode(bundle, requestCode);
    }

    public static final void setReadPositiveRequestCode(Bundle bundle, int requestCode) {
        setWritePositiveRequestCode(bundle, requestCode);
    }

    public static final void setWriteNegativeRequestCode(Bundle bundle, int requestCode) {
        bundle.putInt("NEGATIVE_REQUEST_CODE", requestCode);
    }

    public static final void setWritePositiveRequestCode(Bundle bundle, int requestCode) {
        bundle.putInt("POSITIVE_REQUEST_CODE", requestCode);
    }
}
