/*
 * Declares NEVER, OPTIONAL and ALWAYS; getEntries returns one EnumEntries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConfirmationMode {
    NEVER,
    OPTIONAL,
    ALWAYS;

    public static EnumEntries<ConfirmationMode> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
