/*
 * Two units, DAY and MONTH; getEntries returns their list, built once when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DateUnit {
    DAY,
    MONTH;

    public static EnumEntries<DateUnit> getEntries() {
        return ENTRIES;
    }
    private static final EnumEntries<DateUnit> ENTRIES = EnumEntriesKt.enumEntries(values());
}
