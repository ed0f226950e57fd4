/*
 * Stores and reads a credit limit and a regular loan in a Bundle as Serializable values under
 * fixed keys.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoanBundleKt {
    /**
     * Returns null when no credit limit was stored, unlike getRegularLoan.
     */
    public static final CreditLimitContract2 getCreditLimit(Bundle bundle) {
        return (CreditLimitContract2) bundle.getSerializable("CREDIT_LIMIT_PROPERTY");
    }

    public static final void setCreditLimit(Bundle bundle, CreditLimitContract2 creditLimit) {
        bundle.putSerializable("CREDIT_LIMIT_PROPERTY", creditLimit);
    }

    public static final RegularLoan getRegularLoan(Bundle bundle) {
        // A missing regular loan fails at Intrinsics.checkNotNull instead of returning null, and a
        // value of another type fails at the cast.
        Object object = bundle.getSerializable("REGULAR_LOAN_PROPERTY");
        Intrinsics.checkNotNull(object);
        return (RegularLoan) object;
    }

    public static final void setRegularLoan(Bundle bundle, RegularLoan regularLoan) {
        bundle.putSerializable("REGULAR_LOAN_PROPERTY", regularLoan);
    }
}
