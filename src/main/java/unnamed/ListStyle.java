/*
 * Four list styles; getEntries returns one EnumEntries that is built from values() once, at class
 * initialization.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListStyle
{
    DEFAULT,
    BULLET,
    NUMBER,
    CHECK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ListStyle> getEntries() {
        return $ENTRIES;
    }
}
