/*
 * Lists the four ways a phone number can be entered. getEntries exposes them in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PhoneInputMode {
   PHONEBOOK,
   MANUAL,
   PHONE_DIALOG,
   SAVED_PHONE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<PhoneInputMode> getEntries() {
      return $ENTRIES;
   }
}
