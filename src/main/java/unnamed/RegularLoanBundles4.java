/*
 * Stores a RegularLoanRequest in a Bundle, and reads it back, under one fixed key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class RegularLoanBundles4 {
   public static final RegularLoanRequest getRegularLoanRequest(Bundle bundle) {
      bundle.getClass();
      Serializable var2 = bundle.getSerializable("REGULAR_LOAN_REQUEST_PROPERTY");
      // A missing entry throws NullPointerException here rather than returning null; an entry of
      // another type fails at the cast.
      var2.getClass();
      return (RegularLoanRequest)var2;
   }

   public static final void putRegularLoanRequest(Bundle bundle, RegularLoanRequest value) {
      bundle.getClass();
      value.getClass();
      bundle.putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", (Serializable)value);
   }
}
