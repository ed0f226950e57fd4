/*
 * Three schedule states. getEntries returns a list built once from values(), in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScheduleStatus {
   WAITING,
   DONE,
   OVERDUE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<ScheduleStatus> getEntries() {
      return $ENTRIES;
   }
}
