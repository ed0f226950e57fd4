/*
 * Reads and writes three request codes in a Bundle under fixed keys. The positive and negative
 * accessors delegate to read and write helpers that store plain ints. The cancel code is nullable:
 * null is written as the sentinel -357 and read back as null.
 */
package unnamed;

import android.os.Bundle;

public abstract class RequestCodes {

    public static final int getPositiveRequestCode(Bundle bundle) {
        return readPositiveRequestCode(bundle);
    }

    public static final void setPositiveRequestCode(Bundle bundle, int value) {
        writePositiveRequestCode(bundle, value);
    }

    public static final int getNegativeRequestCode(Bundle bundle) {
        return readNegativeRequestCode(bundle);
    }

    public static final void setNegativeRequestCode(Bundle bundle, int value) {
        writeNegativeRequestCode(bundle, value);
    }

    // -357 is stored when no cancel request code is set
    public static final Integer getCancelRequestCode(Bundle bundle) {
        bundle.getClass();
        int it = bundle.getInt("CANCEL_REQUEST_CODE");
        // A stored -357 always reads back as null. Bundle.getInt returns 0 for a missing key, so a
        // cancel code that was never written reads as 0, not null.
        return it == -357 ? null : it;
    }

    public static final void setCancelRequestCode(Bundle bundle, Integer value) {
        bundle.getClass();
        // For example, setCancelRequestCode(b, null) stores -357, and getCancelRequestCode(b) then
        // returns null.
        bundle.putInt("CANCEL_REQUEST_CODE", value != null ? value.intValue() : -357);
    }

    public static final int readPositiveRequestCode(Bundle bundle) {
        // Returns 0 when the key is absent, since that is the Bundle.getInt default.
        return bundle.getInt("POSITIVE_REQUEST_CODE");
    }

    public static final void writePositiveRequestCode(Bundle bundle, int requestCode) {
        bundle.putInt("POSITIVE_REQUEST_CODE", requestCode);
    }

    public static final int readNegativeRequestCode(Bundle bundle) {
        return bundle.getInt("NEGATIVE_REQUEST_CODE");
    }

    public static final void writeNegativeRequestCode(Bundle bundle, int requestCode) {
        bundle.putInt("NEGATIVE_REQUEST_CODE", requestCode);
    }
}
