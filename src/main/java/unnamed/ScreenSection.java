/*
 * Eight constants from COUNTRY to ROOM; getEntries returns them as one list built once, in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenSection {
    COUNTRY,
    REGION,
    DISTRICT,
    LOCALITY,
    STREET,
    BUILDING,
    TERRITORY,
    ROOM;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScreenSection> getEntries() {
        return entries;
    }
}
