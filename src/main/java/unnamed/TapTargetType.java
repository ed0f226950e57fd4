/*
 * Two kinds of tap target, BUTTON and AREA; getEntries lists them in that order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TapTargetType {
    BUTTON,
    AREA;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TapTargetType> getEntries() {
        return ENTRIES;
    }
}
