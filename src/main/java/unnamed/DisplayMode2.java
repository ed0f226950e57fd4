/*
 * Two display modes, BUTTON and WIDGET. Their entries list is built once from values() and shared
 * by every getEntries call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DisplayMode2 {
    BUTTON,
    WIDGET;

    private static final EnumEntries<DisplayMode2> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DisplayMode2> getEntries() {
        return entries;
    }
}
