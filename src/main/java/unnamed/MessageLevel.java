/*
 * Two message levels; getEntries returns the entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageLevel {
    INFO,
    WARNING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MessageLevel> getEntries() {
        return $ENTRIES;
    }
}
