/*
 * Five color roles. getEntries returns one EnumEntries list, built once at class load from
 * values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ColorRole {
    PRIMARY,
    QUATERNARY_LIGHT,
    SECONDARY,
    ATTENTION_SECONDARY,
    ATTENTION_TERTIARY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ColorRole> getEntries() {
        return $ENTRIES;
    }
}
