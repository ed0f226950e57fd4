/*
 * Three filter modes, with their entries list built once from values() when the enum class
 * initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FilterMode {
  ALL,
  IN,
  OUT;

  private static final EnumEntries<FilterMode> ENTRIES = EnumEntriesKt.enumEntries(
      values()
  );

public static EnumEntries<FilterMode> getEntries() {
    return ENTRIES;
  }
}
