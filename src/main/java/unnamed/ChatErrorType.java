/*
 * Enumerates five chat error kinds and exposes them as an EnumEntries list, built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChatErrorType {
    FILE_NOT_FOUND,
    FILE_TYPE_NOT_ALLOWED,
    FILE_SIZE_EXCEEDED,
    FILE_UNKNOWN,
    CHAT_UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChatErrorType> getEntries() {
        return $ENTRIES;
    }
}
