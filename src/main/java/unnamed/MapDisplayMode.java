/*
 * Two map display modes; $ENTRIES caches values() once at class load, ON_MAP then FULLSCREEN, and
 * getEntries returns it.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MapDisplayMode {
   ON_MAP,
   FULLSCREEN;

   private static final EnumEntries $ENTRIES;

   static {
      MapDisplayMode[] entries = values();
      $ENTRIES = EnumEntriesKt.enumEntries(entries);
   }

   public static EnumEntries<MapDisplayMode> getEntries() {
      return $ENTRIES;
   }
}
