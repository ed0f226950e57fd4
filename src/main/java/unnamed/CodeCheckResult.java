/*
 * Enumerates two code-check outcomes and exposes them as a Kotlin EnumEntries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CodeCheckResult {
    NOT_PRESENT, WRONG_CODE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CodeCheckResult> getEntries() {
        return ENTRIES;
    }
}
