/*
 * Two indicator colors, each bound to an icon constant from IconResources7 and read through
 * getIconRes; getEntries returns a list of both, built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IndicatorColor {
  GREEN(IconResources7.ICON_GREEN),
  YELLOW(IconResources7.ICON_YELLOW);

  private static final EnumEntries<IndicatorColor> entries = EnumEntriesKt.enumEntries(values());
  private final int iconRes;

  IndicatorColor(int iconRes) {
    this.iconRes = iconRes;
  }

  public static EnumEntries<IndicatorColor> getEntries() {
    return entries;
  }

  public final int getIconRes() {
    return iconRes;
  }
}
