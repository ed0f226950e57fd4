/*
 * Two verification actions, with $ENTRIES built once from values() and returned as the same list
 * on every getEntries call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationAction {
   INCREASE_VERIFICATION_LEVEL,
   RENEW_VERIFIED_DATA;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<VerificationAction> getEntries() {
      return $ENTRIES;
   }
}
