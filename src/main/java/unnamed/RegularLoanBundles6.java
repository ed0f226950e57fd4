package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

public abstract class RegularLoanBundles6 {
    public static final RegularLoan getRegularLoan(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("REGULAR_LOAN_PROPERTY");
        // A missing key or a stored null throws NullPointerException instead of returning null. A
        // value of another type fails at the cast.
        Objects.requireNonNull(serializable);
        return (RegularLoan) serializable;
    }

    public static final void putRegularLoan(Bundle bundle, RegularLoan regularLoan) {
        bundle.putSerializable("REGULAR_LOAN_PROPERTY", regularLoan);
    }
}
