/*
 * Three debt states, with their entries list built once from values() when the enum is loaded.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DebtType {
  AMOUNT_ADJUSTED,
  DEFAULT,
  OVERDUE;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<DebtType> getEntries() {
    return $ENTRIES;
  }
}
