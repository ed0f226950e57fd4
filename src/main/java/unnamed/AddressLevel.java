package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Declaration order fixes ordinal() and getEntries() order, so reordering the constants changes
 * both.
 */
public enum AddressLevel {
    LOCALITY,
    STREET,
    BUILDING,
    ROOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AddressLevel> getEntries() {
        return $ENTRIES;
    }
}
