/*
 * Reads and writes four screen arguments in an Android Bundle under fixed string keys. BUTTON_TEXT
 * is an int, DESCRIPTION and TITLE are strings, and OPERATION_REQUEST_CODE is a serializable
 * Integer. The get and set methods only forward to the read and write methods, so the key names
 * appear only in that pair.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class BundleArgsKt3 {

    public static final int getButtonText(Bundle bundle) {
        return readButtonText(bundle);
    }

    public static final void setButtonText(Bundle bundle, int value) {
        writeButtonText(bundle, value);
    }

    public static final String getDescription(Bundle bundle) {
        return readDescription(bundle);
    }

    public static final void setDescription(Bundle bundle, String value) {
        writeDescription(bundle, value);
    }

    public static final Integer getOperationRequestCode(Bundle bundle) {
        return readOperationRequestCode(bundle);
    }

    public static final void setOperationRequestCode(Bundle bundle, Integer value) {
        writeOperationRequestCode(bundle, value);
    }

    public static final String getTitle(Bundle bundle) {
        return readTitle(bundle);
    }

    public static final void setTitle(Bundle bundle, String value) {
        writeTitle(bundle, value);
    }

    /**
     * Bundle.getInt returns 0 for an absent key, so a missing button text reads as 0.
     */
    public static final int readButtonText(Bundle bundle) {
        return bundle.getInt("BUTTON_TEXT");
    }

    public static final String readDescription(Bundle bundle) {
        // getString returns null for an absent key, and getClass then throws NullPointerException,
        // so DESCRIPTION must be written before it is read; readTitle behaves the same.
        String string = bundle.getString("DESCRIPTION");
        string.getClass();
        return string;
    }

    public static final Integer readOperationRequestCode(Bundle bundle) {
        // An absent key, or a stored value that is not an Integer, gives null instead of throwing.
        Serializable serializable = bundle.getSerializable("OPERATION_REQUEST_CODE");
        if (serializable instanceof Integer) {
            return (Integer) serializable;
        }
        return null;
    }

    public static final String readTitle(Bundle bundle) {
        String string = bundle.getString("TITLE");
        string.getClass();
        return string;
    }

    public static final void writeButtonText(Bundle bundle, int value) {
        bundle.putInt("BUTTON_TEXT", value);
    }

    public static final void writeDescription(Bundle bundle, String value) {
        bundle.putString("DESCRIPTION", value);
    }

    /**
     * A null value is stored as is, and readOperationRequestCode later returns it as null.
     */
    public static final void writeOperationRequestCode(Bundle bundle, Integer value) {
        bundle.putSerializable("OPERATION_REQUEST_CODE", value);
    }

    public static final void writeTitle(Bundle bundle, String value) {
        bundle.putString("TITLE", value);
    }
}
