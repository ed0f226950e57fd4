/*
 * Three keys. Their EnumEntries list is built once from values() and shared by every getEntries()
 * call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanPaymentInfoKey {
   LOAN_ID,
   BUTTON_NAME,
   LOANS_PAYMENT_INFO;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<LoanPaymentInfoKey> getEntries() {
      return $ENTRIES;
   }
}
