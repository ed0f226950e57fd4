/*
 * Lists three kinds of input error and exposes them through a cached Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InputErrorKind {
   WRONG_FORMAT,
   EMPTY,
   TOO_LARGE;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<InputErrorKind> getEntries() {
      return entries;
   }
}
