/*
 * Reads and writes a fixed set of screen arguments in an Android Bundle, with one getter and one
 * setter per key. Nullable request codes are stored as the int -500, because a Bundle int cannot
 * hold null. Their getters turn -500 back into null.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class BundleExtras3 {
    /**
     * Bundle.getInt returns 0 for a missing key, so an absent entry reads as 0, not null. Only a
     * stored -500 maps to null.
     */
    public static final Integer getCancelRequestCode(Bundle bundle) {
        Integer numValueOf = Integer.valueOf(bundle.getInt("CANCEL_REQUEST_CODE"));
        if (numValueOf.intValue() != -500) {
            return numValueOf;
        }
        return null;
    }

    public static final boolean getChooseAnotherBankEnabled(Bundle bundle) {
        return bundle.getBoolean("CHOOSE_ANOTHER_BANK_ENABLED_KEY", false);
    }

    public static final Integer getChooseAnotherBankRequestCode(Bundle bundle) {
        Integer numValueOf = Integer.valueOf(bundle.getInt("CHOOSE_ANOTHER_BANK_REQUEST_CODE"));
        if (numValueOf.intValue() != -500) {
            return numValueOf;
        }
        return null;
    }

    /**
     * Kotlin's checkNotNull fails fast when the key is missing or holds null, so
     * setBankLimitDialogMessage must have run first.
     */
    public static final String getBankLimitDialogMessage(Bundle bundle) {
        String string = bundle.getString("BANK_LIMIT_DIALOG_MESSAGE_KEY");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static final int getSendLessRequestCode(Bundle bundle) {
        return bundle.getInt("SEND_LESS_REQUEST_CODE");
    }

    /**
     * Null is written as -500, so -500 is reserved and never reads back as a real code.
     */
    public static final void setCancelRequestCode(Bundle bundle, Integer num) {
        bundle.putInt("CANCEL_REQUEST_CODE", num != null ? num.intValue() : -500);
    }

    public static final void setChooseAnotherBankEnabled(Bundle bundle, boolean z) {
        bundle.putBoolean("CHOOSE_ANOTHER_BANK_ENABLED_KEY", z);
    }

    public static final void setChooseAnotherBankRequestCode(Bundle bundle, Integer num) {
        bundle.putInt("CHOOSE_ANOTHER_BANK_REQUEST_CODE", num != null ? num.intValue() : -500);
    }

    public static final void setBankLimitDialogMessage(Bundle bundle, String msg) {
        bundle.putString("BANK_LIMIT_DIALOG_MESSAGE_KEY", msg);
    }

    public static final void setSendLessRequestCode(Bundle bundle, int i) {
        bundle.putInt("SEND_LESS_REQUEST_CODE", i);
    }
}
