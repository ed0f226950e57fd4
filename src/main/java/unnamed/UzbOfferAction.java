/*
 * Two actions, opening the offer documents and starting the offer rejection. getEntries returns
 * the entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UzbOfferAction {
   OPEN_UZB_OFFER_DOCUMENTS,
   START_UZB_OFFER_REJECT;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<UzbOfferAction> getEntries() {
      return $ENTRIES;
   }
}
