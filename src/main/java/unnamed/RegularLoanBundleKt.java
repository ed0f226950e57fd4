/*
 * Stores and reads a RegularLoan in a Bundle under one fixed key. getRegularLoanProperty throws
 * NullPointerException when the key holds null or is missing, and throws ClassCastException when
 * the stored value has another type.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

public abstract class RegularLoanBundleKt {
    private static final String REGULAR_LOAN_PROPERTY = "REGULAR_LOAN_PROPERTY";

    public static final RegularLoan getRegularLoanProperty(Bundle bundle) {
        Serializable serializable = bundle.getSerializable(REGULAR_LOAN_PROPERTY);
        Objects.requireNonNull(serializable);

        return (RegularLoan) serializable;
    }

    public static final void putRegularLoanProperty(Bundle bundle, RegularLoan value) {
        bundle.putSerializable(REGULAR_LOAN_PROPERTY, value);
    }
}
