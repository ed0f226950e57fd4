/*
 * Stores and reads a RegularLoanRequest in an Android Bundle under the fixed key
 * REGULAR_LOAN_PROPERTY.
 */
package unnamed;

import android.os.Bundle;

public abstract class RegularLoanBundles {
    public static void putRegularLoanProperty(Bundle bundle, RegularLoanRequest regularLoanRequest) {
        bundle.putSerializable("REGULAR_LOAN_PROPERTY", regularLoanRequest);
    }

    public static RegularLoanRequest getRegularLoanProperty(Bundle bundle) {
        // Returns null when the key is absent; the cast fails if a different type was stored under
        // the key.
        return (RegularLoanRequest) bundle.getSerializable("REGULAR_LOAN_PROPERTY");
    }
}
