/*
 * Two country constants, whose entries are cached once in a static EnumEntries list that
 * getEntries returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Country4 {
   RUS,
   UZB;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<Country4> getEntries() {
      return entries;
   }
}
