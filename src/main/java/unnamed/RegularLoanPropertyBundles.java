/*
 * Stores and reads a RegularLoanRequest in an Android Bundle under the key REGULAR_LOAN_PROPERTY,
 * using Java serialization.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegularLoanPropertyBundles {
    public static final RegularLoanRequest getRegularLoanProperty(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Serializable serializable = bundle.getSerializable("REGULAR_LOAN_PROPERTY");
        // Throws NullPointerException when the key is absent or holds null. The cast that follows
        // throws ClassCastException if another type was stored.
        Intrinsics.checkNotNull(serializable);
        return (RegularLoanRequest) serializable;
    }

    public static final void setRegularLoanProperty(Bundle bundle, RegularLoanRequest loanProperty) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(loanProperty, "loanProperty");
        bundle.putSerializable("REGULAR_LOAN_PROPERTY", loanProperty);
    }
}
