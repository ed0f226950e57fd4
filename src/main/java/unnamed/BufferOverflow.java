/*
 * Lists three overflow policies, and getEntries exposes them in declaration order through a list
 * built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BufferOverflow> getEntries() {
        return $ENTRIES;
    }
}
