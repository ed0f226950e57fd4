/*
 * Stores and reads a RegularLoanRequest in a Bundle as a Serializable under one fixed key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegularLoanRequestBundles4 {

  public static final RegularLoanRequest getRegularLoanRequest(final Bundle bundle) {
    Intrinsics.checkNotNull(bundle);
    // Reading fails with an exception if the bundle is null or nothing is stored under the key. It
    // throws ClassCastException if another type is stored there.
    Serializable serializable = bundle.getSerializable("REGULAR_LOAN_REQUEST_PROPERTY");
    Intrinsics.checkNotNull(serializable);
    return (RegularLoanRequest) serializable;
  }

  public static final void putRegularLoanRequest(final Bundle bundle, final RegularLoanRequest regularLoanRequest) {
    Intrinsics.checkNotNull(bundle);
    Intrinsics.checkNotNull(regularLoanRequest);
    // Both the bundle and the request must be non-null. Putting again under the same key
    // overwrites the earlier value.
    bundle.putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", regularLoanRequest);
  }
}
