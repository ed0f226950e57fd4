/*
 * Lists four image scaling modes and exposes them as an EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageScaleType {
  FIT,
  CENTER_INSIDE,
  CROP_INSIDE,
  CIRCLE_CROP;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<ImageScaleType> getEntries() {
    return $ENTRIES;
  }
}
