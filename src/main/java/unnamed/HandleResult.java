/*
 * Enum with two outcomes; getEntries returns an EnumEntries list built once from values() in the
 * static initializer.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HandleResult {
  HANDLED,
  NOT_HANDLED;

  private static final EnumEntries<HandleResult> $ENTRIES;

  public static EnumEntries<HandleResult> getEntries() {
    return $ENTRIES;
  }

  static {
    $ENTRIES = EnumEntriesKt.enumEntries(values());
  }
}
