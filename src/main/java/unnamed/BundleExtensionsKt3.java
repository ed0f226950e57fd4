/*
 * Typed getters and setters over a Bundle for four keys: an initial screen string, a LoanType, a
 * PaymentType7 and a payment-succeeded flag. Each put* method only delegates to its set*Extra
 * counterpart, so each key string appears in one setter and one getter. A reader must use the
 * getter that matches the setter, or the value is not found under the expected key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class BundleExtensionsKt3 {
    /**
     * This value is required: when the key is missing or holds null, Requirements.fail is called
     * with a message, and null comes back only if that call returns.
     */
    public static final String getInitialScreen(Bundle bundle) {
        String value = bundle.getString("INITIAL_SCREEN");
        if(value != null) {
            return value;
        }
        Requirements.fail("Required value was null.");
        return null;
    }

    /**
     * Writes the string read back by getInitialScreen; storing null here makes that getter fail.
     */
    public static final void setInitialScreen(Bundle bundle, String screen) {
        bundle.putString("INITIAL_SCREEN", screen);
    }

    public static final void putCalculatorType(Bundle bundle, LoanType type) {
        setCalculatorTypeExtra(bundle, type);
    }

    /**
     * A missing key and a value of another type both yield null, so callers cannot tell the two
     * apart.
     */
    public static final LoanType getCalculatorType(Bundle bundle) {
        Serializable type = bundle.getSerializable("loanFeedEntryCalculatorType");
        LoanType validType = type instanceof LoanType ? ((LoanType)type) : null;
        return validType;
    }

    public static final void setCalculatorTypeExtra(Bundle bundle, LoanType type) {
        bundle.putSerializable("loanFeedEntryCalculatorType", type);
    }

    public static final void putSuccessType(Bundle bundle, PaymentType7 type) {
        setSuccessTypeExtra(bundle, type);
    }

    /**
     * Returns null when the key is absent or holds something other than a PaymentType7.
     */
    public static final PaymentType7 getSuccessType(Bundle bundle) {
        Serializable res = bundle.getSerializable("SUCCESS_TYPE_KEY");
        PaymentType7 validType = res instanceof PaymentType7 ? ((PaymentType7)res) : null;
        return validType;
    }

    public static final void setSuccessTypeExtra(Bundle bundle, PaymentType7 type) {
        bundle.putSerializable("SUCCESS_TYPE_KEY", type);
    }

    public static final void putPaymentSucceeded(Bundle bundle, boolean succeeded) {
        setPaymentSucceededExtra(bundle, succeeded);
    }

    /**
     * A missing key reads as false, which is Bundle.getBoolean's default, so absent and explicitly
     * false look the same.
     */
    public static final boolean getPaymentSucceeded(Bundle bundle) {
        return bundle.getBoolean("UZB_LOAN_PAYMENT_SUCCEEDED");
    }

    public static final void setPaymentSucceededExtra(Bundle bundle, boolean succeeded) {
        bundle.putBoolean("UZB_LOAN_PAYMENT_SUCCEEDED", succeeded);
    }
}
