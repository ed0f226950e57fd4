/*
 * Stores a RegularLoan in a Bundle under a private key and reads it back as a required value.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

public abstract class RegularLoanBundleArgs {
    private static final String REGULAR_LOAN_PROPERTY = "REGULAR_LOAN_PROPERTY";
    
    public static RegularLoan getRegularLoanProperty(Bundle bundle) {
        Serializable serializable = bundle.getSerializable(REGULAR_LOAN_PROPERTY);
        // A missing entry throws NullPointerException, and a value of another type throws
        // ClassCastException at the cast.
        return Objects.requireNonNull((RegularLoan) serializable);
    }

    public static void putRegularLoanProperty(Bundle bundle, RegularLoan regularLoan) {
        bundle.putSerializable(REGULAR_LOAN_PROPERTY, regularLoan);
    }
}
