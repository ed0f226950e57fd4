/*
 * Reads and writes two screen arguments in a Bundle under fixed keys: an AppBarState stored as
 * Serializable, and a boolean for entry from the main screen.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class OtpScreenArgs {

    public static final AppBarState getOtpRequestReason(final Bundle bundle) {
        final Serializable value = bundle.getSerializable("OTP_REQUEST_REASON");
        // Returns null when the key is absent; a value of another type throws ClassCastException
        // on the cast.
        return (AppBarState) value;
    }

    public static final void setOtpRequestReason(final Bundle bundle, final AppBarState appBarState) {
        bundle.putSerializable("OTP_REQUEST_REASON", appBarState);
    }

    public static final boolean getEntryPointFromMainScreen(final Bundle bundle) {
        // Bundle.getBoolean yields false when the key is missing.
        return bundle.getBoolean("ENTRY_POINT_FROM_MAIN_SCREEN");
    }

    public static final void setEntryPointFromMainScreen(final Bundle bundle, final boolean b) {
        bundle.putBoolean("ENTRY_POINT_FROM_MAIN_SCREEN", b);
    }
}
