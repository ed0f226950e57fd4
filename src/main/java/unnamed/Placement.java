/*
 * Enum of two placements, TITLE and BOTTOM, whose constants are also exposed as a Kotlin
 * EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Placement {
   TITLE,
   BOTTOM;

   private static final EnumEntries ENTRIES;


   public static EnumEntries<Placement> getEntries() {
      return ENTRIES;
   }

   static {
      ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}
