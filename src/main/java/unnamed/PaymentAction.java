/*
 * Three payment actions. getEntries returns a cached list of all of them in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentAction {
   SEND,
   CONTINUE,
   PAY;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<PaymentAction> getEntries() {
      return $ENTRIES;
   }
}
