/*
 * Defines two address search modes, full address or house number alone, with an entries list built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddressSearchMode {
   FULL_ADDRESS,
   BY_HOUSE_NUMBER;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<AddressSearchMode> getEntries() {
      return $ENTRIES;
   }
}
