/*
 * Writes and reads loan and repayment arguments in an Android Bundle under fixed string keys. Each
 * setX only delegates to the matching putX, and each getX reads the same key back, so a value
 * written by setLoanId is read by getLoanId. Getters treat a missing value in different ways.
 * getLoanId, getPaymentFromDomain and getRepaymentScenario throw NullPointerException.
 * getRepaymentType and getSharingLink return null for a missing or wrong-type value.
 * getLoanDebtState and getLoanProduct cast whatever is stored.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct;

public abstract class FragmentArgumentsKt {
    /**
     * Stores under SHARING_LINK_KEY; setSharingLink reaches this through the same call, and
     * getSharingLink reads it back.
     */
    public static final void putSharingLink(Bundle bundle, Applicant applicant) {
        bundle.putSerializable("SHARING_LINK_KEY", applicant);
    }

    /**
     * Every set function behaves exactly like its put counterpart, so either spelling writes the
     * same key.
     */
    public static final void setLoanDebtState(Bundle bundle, DebtState debtState) {
        putLoanDebtState(bundle, debtState);
    }

    public static final void setLoanId(Bundle bundle, String str) {
        putLoanId(bundle, str);
    }

    public static final void setLoanProduct(Bundle bundle, LoanProduct loanProduct) {
        putLoanProduct(bundle, loanProduct);
    }

    public static final void setPaymentFromDomain(Bundle bundle, Attributes attributes) {
        putPaymentFromDomain(bundle, attributes);
    }

    public static final void setPaymentPromiseSendAvailable(Bundle bundle, boolean z) {
        putPaymentPromiseSendAvailable(bundle, z);
    }

    public static final void setRepaymentScenario(Bundle bundle, Channel2 channel2) {
        putRepaymentScenario(bundle, channel2);
    }

    public static final void setRepaymentType(Bundle bundle, RequestData requestData) {
        putRepaymentType(bundle, requestData);
    }

    public static final void setSearchHistoryId(Bundle bundle, Long l) {
        putSearchHistoryId(bundle, l);
    }

    public static final void setSharingLink(Bundle bundle, Applicant applicant) {
        putSharingLink(bundle, applicant);
    }

    public static final DebtState getLoanDebtState(Bundle bundle) {
        // Casts without a type check: an absent key gives null, but a Serializable of another type
        // under this key throws ClassCastException.
        return (DebtState) bundle.getSerializable("LOAN_DEBT_STATE_KEY");
    }

    public static final String getLoanId(Bundle bundle) {
        String string = bundle.getString("LOAN_ID_KEY");
        // An absent or null LOAN_ID_KEY fails here with NullPointerException instead of returning
        // null.
        Objects.requireNonNull(string);
        return string;
    }

    public static final LoanProduct getLoanProduct(Bundle bundle) {
        // Same unchecked cast as getLoanDebtState: absence gives null, and a foreign type throws
        // ClassCastException.
        return (LoanProduct) bundle.getSerializable("LOAN_PRODUCT_KEY");
    }

    public static final Attributes getPaymentFromDomain(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("PAYMENT_FROM_DOMAIN_KEY");
        // The null check runs before the cast, so a missing value throws NullPointerException and
        // a value of the wrong type throws ClassCastException.
        Objects.requireNonNull(serializable);
        return (Attributes) serializable;
    }

    public static final boolean getPaymentPromiseSendAvailable(Bundle bundle) {
        // Bundle.getBoolean returns false when the key is absent, so a flag that was never written
        // reads as false.
        return bundle.getBoolean("PAYMENT_PROMISE_SEND_AVAILABLE_KEY");
    }

    public static final Channel2 getRepaymentScenario(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("REPAYMENT_SCENARIO_KEY");
        // Same rule as getPaymentFromDomain: a missing scenario throws NullPointerException rather
        // than yielding null.
        Objects.requireNonNull(serializable);
        return (Channel2) serializable;
    }

    public static final RequestData getRepaymentType(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("REPAYMENT_TYPE_KEY");
        // instanceof is false for null, so an absent key and a value of another type both end in
        // null.
        if (serializable instanceof RequestData) {
            return (RequestData) serializable;
        }
        return null;
    }

    public static final Long getSearchHistoryId(Bundle bundle) {
        // putSearchHistoryId writes nothing for a null id, so in that case this key is absent when
        // BundleExtensions.getLongOrNull reads it.
        return BundleExtensions.getLongOrNull(bundle, "SEARCH_HISTORY_ID_KEY");
    }

    public static final Applicant getSharingLink(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("SHARING_LINK_KEY");
        // Like getRepaymentType, both a missing entry and an entry of another type give null
        // instead of failing.
        if (serializable instanceof Applicant) {
            return (Applicant) serializable;
        }
        return null;
    }

    public static final void putLoanDebtState(Bundle bundle, DebtState debtState) {
        bundle.putSerializable("LOAN_DEBT_STATE_KEY", debtState);
    }

    public static final void putLoanId(Bundle bundle, String str) {
        // A null id is stored as a null entry, which getLoanId later rejects with
        // NullPointerException.
        bundle.putString("LOAN_ID_KEY", str);
    }

    public static final void putLoanProduct(Bundle bundle, LoanProduct loanProduct) {
        bundle.putSerializable("LOAN_PRODUCT_KEY", loanProduct);
    }

    public static final void putPaymentFromDomain(Bundle bundle, Attributes attributes) {
        bundle.putSerializable("PAYMENT_FROM_DOMAIN_KEY", attributes);
    }

    public static final void putPaymentPromiseSendAvailable(Bundle bundle, boolean z) {
        // Stored as a primitive boolean; getPaymentPromiseSendAvailable reads it back with false
        // as the default.
        bundle.putBoolean("PAYMENT_PROMISE_SEND_AVAILABLE_KEY", z);
    }

    public static final void putRepaymentScenario(Bundle bundle, Channel2 channel2) {
        bundle.putSerializable("REPAYMENT_SCENARIO_KEY", channel2);
    }

    public static final void putRepaymentType(Bundle bundle, RequestData requestData) {
        // A null value is stored as a null entry, and getRepaymentType turns it back into null.
        bundle.putSerializable("REPAYMENT_TYPE_KEY", requestData);
    }

    public static final void putSearchHistoryId(Bundle bundle, Long l) {
        // A null id is skipped rather than stored, so an earlier value under SEARCH_HISTORY_ID_KEY
        // stays in the bundle.
        if (l != null) {
            bundle.putLong("SEARCH_HISTORY_ID_KEY", l.longValue());
        }
    }
}
