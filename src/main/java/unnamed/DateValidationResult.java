/*
 * Lists six possible outcomes of validating a date; getEntries returns an EnumEntries list built
 * once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DateValidationResult {
   NOT_PRESENT,
   NULL_VALUE,
   INVALID_YEAR,
   FUTURE_DATE,
   LESS_THAN_VALID_DATE,
   LESS_THAN_BIRTH_DATE;

   public static EnumEntries<DateValidationResult> getEntries() {
      return $ENTRIES;
   }

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
