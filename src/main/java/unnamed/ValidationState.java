/*
 * Two-value enum, NOT_PRESENT and INVALID, whose entries list is built once from values() in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationState {
    NOT_PRESENT,
    INVALID;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ValidationState> getEntries() {
        return ENTRIES;
    }
}
