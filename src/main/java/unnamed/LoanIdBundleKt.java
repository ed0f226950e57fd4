/*
 * Reads and writes a loan id in a Bundle under one key. Reading throws NullPointerException when
 * the key is absent or holds null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public abstract class LoanIdBundleKt {
   public static final String getLoanId(Bundle bundle) {
      String loanId = bundle.getString("LOAN_ID_PROPERTY");
      Objects.requireNonNull(loanId);
      return loanId;
   }

   public static final void putLoanId(Bundle bundle, String value) {
      bundle.putString("LOAN_ID_PROPERTY", value);
   }
}
