/*
 * Reads and writes loan screen arguments in a Bundle under fixed keys; each put method pairs with
 * the get method that uses the same key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

public abstract class LoanBundleArgs {
   public static final void putPartnerTypeArg(Bundle bundle, LenderType partnerType) {
      setPartnerType(bundle, partnerType);
   }

   /**
    * Throws NullPointerException when the key is absent or holds null, so callers must store the
    * id first.
    */
   public static final String getLoanId(Bundle bundle) {
      String loanId = bundle.getString("LOAN_ID_PROPERTY");
      Objects.requireNonNull(loanId);
      return loanId;
   }

   /**
    * Fails the same way when the key is absent, and with ClassCastException if the stored
    * Serializable is not a LenderType.
    */
   public static final LenderType getPartnerType(Bundle bundle) {
      Serializable partnerType = bundle.getSerializable("PARTNER_TYPE");
      Objects.requireNonNull(partnerType);
      return (LenderType)partnerType;
   }

   public static final void putLoanId(Bundle bundle, String loanId) {
      bundle.putString("LOAN_ID_PROPERTY", loanId);
   }

   public static final void setPartnerType(Bundle bundle, LenderType partnerType) {
      bundle.putSerializable("PARTNER_TYPE", partnerType);
   }
}
