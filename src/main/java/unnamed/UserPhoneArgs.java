/*
 * Stores and reads a user phone number in a Bundle under the key USER_PHONE.
 */
package unnamed;

import android.os.Bundle;

public abstract class UserPhoneArgs {
    public static final void setUserPhone(Bundle bundle, String phone) {
        putUserPhone(bundle, phone);
    }

    public static final String getUserPhone(Bundle bundle) {
        bundle.getClass();
        String phone = bundle.getString("USER_PHONE");
        // A missing key makes getString return null, and this check turns that into a
        // NullPointerException instead of returning null.
        phone.getClass();
        return phone;
    }

    public static final void putUserPhone(Bundle bundle, String phone) {
        bundle.putString("USER_PHONE", phone);
    }
}
