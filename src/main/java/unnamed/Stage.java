/*
 * Three-value enum in the order FIRST, SECOND, THIRD; getEntries returns one list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Stage {
    FIRST,
    SECOND,
    THIRD;

    private static final EnumEntries<Stage> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Stage> getEntries() {
        return ENTRIES;
    }
}
