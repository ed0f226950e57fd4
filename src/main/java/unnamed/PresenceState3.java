/*
 * Two presence states, not present and out of max, whose entries are cached once for getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PresenceState3 {
   NOT_PRESENT,
   OUT_OF_MAX;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<PresenceState3> getEntries() {
      return entries;
   }
}
