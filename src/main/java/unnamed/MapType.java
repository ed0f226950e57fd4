/*
 * Enumerates five map display types, each paired with a fixed int from 0 to 4 that getValue
 * returns; getEntries exposes the entry list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MapType {
    NONE(0),
    NORMAL(1),
    SATELLITE(2),
    TERRAIN(3),
    HYBRID(4);
    
    private static final EnumEntries<MapType> entries = EnumEntriesKt.enumEntries(values());
    private final int value;

    MapType(int i) {
        this.value = i;
    }

    public static EnumEntries<MapType> getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}
