/*
 * Lists the name kinds first, last and undefined, and exposes them through one cached Kotlin
 * EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NameType {
    FIRST_NAME,
    LAST_NAME,
    UNDEFINED;

    private static final EnumEntries<NameType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NameType> getEntries() {
        return $ENTRIES;
    }
}
