/*
 * Lists the three outcomes of a bounds check: a blank value, a value below the lower bound, or a
 * value above the upper bound.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BoundsValidationResult {
  BLANK,
  OUT_OF_LOWER_BOUND,
  OUT_OF_UPPER_BOUND;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<BoundsValidationResult> getEntries() {
    return $ENTRIES;
  }
}
