/*
 * Groups validation failure kinds into two enums under one interface. One is for numeric input,
 * which adds NOT_DIGITS, and one is for length-only input.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface ValidationError10 {
   public static enum NumericValidationError implements ValidationError10 {
      NOT_PRESENT,
      NOT_DIGITS,
      NOT_ALLOWED_LENGTH,
      LESS_THAN_MIN,
      GREATER_THAN_MAX;

      /**
       * Built once from values(), so getEntries returns the same list on each call.
       */
      private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

      public static EnumEntries<NumericValidationError> getEntries() {
         return $ENTRIES;
      }
   }

   public static enum LengthValidationError implements ValidationError10 {
      NOT_PRESENT,
      NOT_ALLOWED_LENGTH,
      LESS_THAN_MIN,
      GREATER_THAN_MAX;

      private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

      public static EnumEntries<LengthValidationError> getEntries() {
         return $ENTRIES;
      }
   }
}
