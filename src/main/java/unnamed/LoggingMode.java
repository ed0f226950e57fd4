/*
 * Three logging modes. getEntries returns the Kotlin entries list, built once from values() when
 * the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoggingMode {
    STRICT,
    LOG,
    QUIET;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoggingMode> getEntries() {
        return $ENTRIES;
    }
}
