/*
 * Two selection modes; $ENTRIES is built once from values() in declaration order, COUNTRIES then
 * DEFAULT, and getEntries returns that same list on every call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CountrySelectionMode {
   COUNTRIES,
   DEFAULT;

   private static final EnumEntries $ENTRIES;

   static {
      CountrySelectionMode[] entries = values();
      $ENTRIES = EnumEntriesKt.enumEntries(entries);
   }

   public static EnumEntries<CountrySelectionMode> getEntries() {
      return $ENTRIES;
   }
}
