/*
 * Writes and reads a RegularLoan in a Bundle as a Serializable under one fixed key that both
 * methods share.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class RegularLoanBundleKt2 {
    public static final RegularLoan getRegularLoanProperty(Bundle bundle) {
        bundle.getClass();
        Serializable serializable = bundle.getSerializable("REGULAR_LOAN_PROPERTY");
        // This throws NullPointerException when the key is absent, so a get needs an earlier put
        // on the same bundle.
        serializable.getClass();
        return (RegularLoan) serializable;
    }

    public static final void putRegularLoanProperty(Bundle bundle, RegularLoan value) {
        bundle.getClass();
        value.getClass();
        bundle.putSerializable("REGULAR_LOAN_PROPERTY", value);
    }
}
