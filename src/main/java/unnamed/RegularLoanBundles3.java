/*
 * Writes a RegularLoan into an Android Bundle under a fixed key and reads it back.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

public abstract class RegularLoanBundles3 {

  public static final void putRegularLoan(Bundle bundle, RegularLoan loan) {
    bundle.putSerializable("REGULAR_LOAN_PROPERTY", loan);
  }

  public static final RegularLoan getRegularLoan(Bundle bundle) {
    Serializable value = bundle.getSerializable("REGULAR_LOAN_PROPERTY");
    // A missing or null loan throws NullPointerException instead of returning null.
    return (RegularLoan) Objects.requireNonNull(value);
  }
}
