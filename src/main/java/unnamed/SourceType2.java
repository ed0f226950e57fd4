/*
 * Enum of two source types, each carrying a lower-case string returned by getValue. getEntries
 * returns a Kotlin EnumEntries list that is built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SourceType2 {
    YOUTUBE("youtube"),
    UNDEFINED("undefined");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    SourceType2(String value) {
        this.value = value;
    }

    public static EnumEntries<SourceType2> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
