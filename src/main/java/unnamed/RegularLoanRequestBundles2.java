/*
 * Writes a RegularLoanRequest into an Android Bundle under a fixed key and reads it back as a
 * serializable value.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

public abstract class RegularLoanRequestBundles2 {

  public static final void putRegularLoanRequest(Bundle bundle, RegularLoanRequest request) {
    bundle.putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", request);
  }

  public static final RegularLoanRequest getRegularLoanRequest(Bundle bundle) {
    Serializable value = bundle.getSerializable("REGULAR_LOAN_REQUEST_PROPERTY");
    // A missing request throws NullPointerException, so readers require it to have been put first.
    return (RegularLoanRequest) Objects.requireNonNull(value);
  }
}
