/*
 * Defines two card info modes, DEFAULT and DETAILED_CARD_INFO, and builds their entries list once
 * from values() to share it.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardInfoMode {
   DEFAULT,
   DETAILED_CARD_INFO;

   private static final EnumEntries<CardInfoMode> entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<CardInfoMode> getEntries() {
      return entries;
   }
}
