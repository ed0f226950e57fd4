/*
 * Stores and reads five repayment-flow arguments in an Android Bundle under fixed string keys.
 * Each set method only forwards to its put method, and each get method reads the key its put
 * method writes, so values round-trip by name. Object values travel as Serializable, the prior
 * loan id as a String and the send flag as a boolean.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.List;

public abstract class BundleArgs7 {
    /**
     * Same effect as putPaymentFromDomain; each of the five set methods is a thin alias of its put
     * method.
     */
    public static final void setPaymentFromDomain(Bundle bundle, Country4 value) {
        putPaymentFromDomain(bundle, value);
    }

    public static final void setPaymentPromiseSendAvailable(Bundle bundle, boolean value) {
        putPaymentPromiseSendAvailable(bundle, value);
    }

    public static final void setPriorLoanId(Bundle bundle, String value) {
        putPriorLoanId(bundle, value);
    }

    public static final void setReadyForRepaymentLoanIds(Bundle bundle, List<String> value) {
        putReadyForRepaymentLoanIds(bundle, value);
    }

    public static final void setRepaymentScenario(Bundle bundle, LoanScreen value) {
        putRepaymentScenario(bundle, value);
    }

    public static final Country4 getPaymentFromDomain(Bundle bundle) {
        // A missing key gives null from getSerializable; a stored value of another type fails the
        // cast with ClassCastException.
        Serializable value = bundle.getSerializable("PAYMENT_FROM_DOMAIN_KEY");
        return (Country4) value;
    }

    public static final boolean getPaymentPromiseSendAvailable(Bundle bundle) {
        // A missing key reads as false.
        return bundle.getBoolean("PAYMENT_PROMISE_SEND_AVAILABLE");
    }

    public static final String getPriorLoanId(Bundle bundle) {
        String priorLoanId = bundle.getString("PRIOR_LOAN_ID_KEY");
        // When the key is absent or holds null, the message goes to StateErrors.raise; null is
        // returned only if that call comes back.
        if (priorLoanId != null) {
            return priorLoanId;
        }
        StateErrors.raise("Required value was null.");
        return null;
    }

    public static final List<String> getReadyForRepaymentLoanIds(Bundle bundle) {
        Serializable value = bundle.getSerializable("READY_FOR_REPAYMENT_LOAN_IDS_KEY");
        // Unchecked cast: only the List type is enforced at run time, not the String elements.
        return (List) value;
    }

    public static final LoanScreen getRepaymentScenario(Bundle bundle) {
        Serializable value = bundle.getSerializable("REPAYMENT_SCENARIO_KEY");
        return (LoanScreen) value;
    }

    public static final void putPaymentFromDomain(Bundle bundle, Country4 value) {
        bundle.putSerializable("PAYMENT_FROM_DOMAIN_KEY", value);
    }

    public static final void putPaymentPromiseSendAvailable(Bundle bundle, boolean value) {
        bundle.putBoolean("PAYMENT_PROMISE_SEND_AVAILABLE", value);
    }

    public static final void putPriorLoanId(Bundle bundle, String value) {
        bundle.putString("PRIOR_LOAN_ID_KEY", value);
    }

    public static final void putReadyForRepaymentLoanIds(Bundle bundle, List<String> value) {
        // The list must be a Serializable implementation, or the cast throws ClassCastException
        // before anything is stored.
        bundle.putSerializable("READY_FOR_REPAYMENT_LOAN_IDS_KEY", (Serializable) value);
    }

    public static final void putRepaymentScenario(Bundle bundle, LoanScreen value) {
        bundle.putSerializable("REPAYMENT_SCENARIO_KEY", value);
    }
}
