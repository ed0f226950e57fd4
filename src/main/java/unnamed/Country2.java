package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Has a single constant. ENTRIES is built once from values().
 */
public enum Country2 {
   NOT_PRESENT;

   private static final EnumEntries<Country2> ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<Country2> getEntries() {
      return ENTRIES;
   }
}
