/*
 * Lists the ways name validation can fail, from missing input through misplaced apostrophes and
 * dashes to alphabet, length and ending rules.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NameValidationError2 {
   NOT_PRESENT,
   DOUBLE_APOSTROPHE,
   APOSTROPHE_START_OR_END,
   DOUBLE_DASH,
   DASH_START_OR_END,
   DASH_WITH_SPACE,
   DASH_WITH_APOSTROPHE,
   MORE_THAN_TWO_APOSTROPHES,
   MORE_THAN_TWO_DASHES,
   MUST_BE_CYRILLIC,
   MUST_BE_LATIN,
   MUST_BE_CYRILLIC_OR_LATIN,
   MUST_BE_ONE_ALPHABET,
   UNDEFINED_ALPHABET,
   IS_TOO_LONG,
   IS_TOO_SHORT,
   ENDING_VNA;

   /**
    * Built once at class initialization from values(), so getEntries returns the same list in
    * declaration order on every call.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<NameValidationError2> getEntries() {
      return $ENTRIES;
   }
}
