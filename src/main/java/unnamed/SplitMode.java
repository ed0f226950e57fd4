/*
 * Two split modes; getEntries returns an EnumEntries list built once from values(), in declaration
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SplitMode {
  TOTAL,
  SEPARATE;

  private static final EnumEntries<SplitMode> entries = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<SplitMode> getEntries() {
    return entries;
  }
}
