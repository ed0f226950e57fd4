/*
 * Typed get and put helpers for five dialog-result values in an Android Bundle, each pair sharing
 * one string key. Only the description is mandatory: putDescription refuses null and
 * getDescription throws when it is absent, while title and primary button text may be null both
 * ways. Request codes are plain ints.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public abstract class ResultBundleAccess {
    public static final int getCloseRequestCode(Bundle bundle) {
        Objects.requireNonNull(bundle);
        // A missing key reads as 0, so an absent close request code cannot be told apart from a
        // stored 0.
        return bundle.getInt("CLOSE_REQUEST_CODE");
    }

    public static final String getDescription(Bundle bundle) {
        Objects.requireNonNull(bundle);
        String string = bundle.getString("DESCRIPTION");
        // Throws NullPointerException when no description was stored under the key.
        Objects.requireNonNull(string);
        return string;
    }

    public static final int getPrimaryButtonRequestCode(Bundle bundle) {
        Objects.requireNonNull(bundle);
        // Same rule as the close code: a missing key reads as 0.
        return bundle.getInt("PRIMARY_BUTTON_REQUEST_CODE");
    }

    public static final String getPrimaryButtonText(Bundle bundle) {
        Objects.requireNonNull(bundle);
        // Returns null when the key is absent; no check is made.
        return bundle.getString("PRIMARY_BUTTON_TEXT");
    }

    public static final String getTitle(Bundle bundle) {
        Objects.requireNonNull(bundle);
        return bundle.getString("TITLE");
    }

    public static final void putCloseRequestCode(Bundle bundle, int i) {
        Objects.requireNonNull(bundle);
        bundle.putInt("CLOSE_REQUEST_CODE", i);
    }

    public static final void putDescription(Bundle bundle, String str) {
        Objects.requireNonNull(bundle);
        // The null check here keeps getDescription's non-null rule true for values written through
        // this helper.
        Objects.requireNonNull(str);
        bundle.putString("DESCRIPTION", str);
    }

    public static final void putPrimaryButtonRequestCode(Bundle bundle, int i) {
        Objects.requireNonNull(bundle);
        bundle.putInt("PRIMARY_BUTTON_REQUEST_CODE", i);
    }

    public static final void putPrimaryButtonText(Bundle bundle, String str) {
        Objects.requireNonNull(bundle);
        // Null text is allowed and stored as null.
        bundle.putString("PRIMARY_BUTTON_TEXT", str);
    }

    public static final void putTitle(Bundle bundle, String str) {
        Objects.requireNonNull(bundle);
        bundle.putString("TITLE", str);
    }
}
