/*
 * Three-value state enum whose entries list is built once from values() and shared through
 * getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SendState {
    SENDING,
    RECEIVING,
    NOT_EDITED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SendState> getEntries() {
        return ENTRIES;
    }
}
