/*
 * Two orientations, horizontal or vertical, with a cached entries list in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Orientation2 {
   Horizontal,
   Vertical;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<Orientation2> getEntries() {
      return $ENTRIES;
   }
}
