/*
 * Two-constant enum whose getEntries returns the EnumEntries list built once from values() when
 * the class initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConfirmationAction {
   CALL_ME,
   ENTER;

   private static final EnumEntries<ConfirmationAction> $ENTRIES;

   static {
      ConfirmationAction[] constants = values();
      $ENTRIES = EnumEntriesKt.enumEntries(constants);
   }

   public static EnumEntries<ConfirmationAction> getEntries() {
      return $ENTRIES;
   }
}
