/*
 * Two-value enum, MINIMIZE then CLOSE; getEntries returns one list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WindowAction {
    MINIMIZE,
    CLOSE;

    private static final EnumEntries<WindowAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WindowAction> getEntries() {
        return ENTRIES;
    }
}
