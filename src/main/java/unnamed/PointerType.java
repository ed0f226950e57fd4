/*
 * Five pointer kinds, FINGER through UNKNOWN. getEntries returns the EnumEntries list built once
 * from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PointerType {

    FINGER,

    MOUSE,

    PEN_TIP,

    PEN_ERASER,

    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PointerType> getEntries() {
        return $ENTRIES;
    }
}
