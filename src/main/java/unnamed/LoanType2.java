/*
 * Seven loan kinds. getEntries returns one list built once from values(), so its order matches
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanType2 {
   UNSECURED_LOAN,
   SECURED_BY_CAR_LOAN,
   CAR_PURCHASE,
   MASKED_CAR_PURCHASE,
   SELF_EMPLOYED,
   SECURED_BY_CAR_FOR_SELF_EMPLOYED,
   SECURED_BY_CAR_FOR_SOLE_PROPRIETOR;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<LoanType2> getEntries() {
      return $ENTRIES;
   }
}
