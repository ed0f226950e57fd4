/*
 * Notification type enum with a single value and an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationType2 {
   NOTIFY;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<NotificationType2> getEntries() {
      return $ENTRIES;
   }
}
