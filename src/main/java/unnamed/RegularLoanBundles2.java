/*
 * Writes and reads a RegularLoan in a Bundle under one shared key, so both methods must keep using
 * the same string.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

public abstract class RegularLoanBundles2 {
    public static final RegularLoan getRegularLoanProperty(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("REGULAR_LOAN_PROPERTY");
        // An absent key or a stored null throws NullPointerException here instead of returning
        // null.
        Objects.requireNonNull(serializable);
        return (RegularLoan) serializable;
    }

    public static final void putRegularLoanProperty(Bundle bundle, RegularLoan value) {
        bundle.putSerializable("REGULAR_LOAN_PROPERTY", value);
    }
}
