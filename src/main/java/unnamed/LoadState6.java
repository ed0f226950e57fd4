/*
 * Three load states; ENTRIES is built once from values() and getEntries returns it in declaration
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadState6 {
   LOADING,
   ERROR,
   NOT_CONFIRMED;

   private static final EnumEntries<LoadState6> ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<LoadState6> getEntries() {
      return ENTRIES;
   }
}
