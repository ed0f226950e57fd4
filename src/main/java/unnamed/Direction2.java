/*
 * A two-value enum; getEntries returns one list of ABOVE and BELOW, built once from values() when
 * the class is initialised.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Direction2 {
    ABOVE,
    BELOW;

    private static final EnumEntries<Direction2> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Direction2> getEntries() {
        return $ENTRIES;
    }
}
