/*
 * Enumerates eight audio modes, ending with UNKNOWN, and exposes them through getEntries as a
 * single EnumEntries instance built when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AudioMode {
    NORMAL,
    RINGTONE,
    IN_CALL,
    IN_COMMUNICATION,
    CALL_SCREENING,
    CALL_REDIRECT,
    COMMUNICATION_REDIRECT,
    UNKNOWN;

    private static final EnumEntries<AudioMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AudioMode> getEntries() {
        return $ENTRIES;
    }
}
