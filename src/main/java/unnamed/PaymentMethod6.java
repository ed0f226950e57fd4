/*
 * Enumerates five payment channels and exposes them, in declaration order, as a cached EnumEntries
 * list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethod6 {
   PAYMENT_IN_MOBILE_APPLICATION,
   PAYMENT_IN_WEB_APPLICATION,
   PAYMENT_IN_AGENT,
   PAYMENT_VIA_COLLECTORS,
   PAYMENT_BY_REQUISITES;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<PaymentMethod6> getEntries() {
      return $ENTRIES;
   }
}
