/*
 * Two-state enum, ACTIVE or DISABLE, whose entries list is built once in the static initializer
 * from values() and then returned by getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActivationState {
    ACTIVE,
    DISABLE;

    private static final EnumEntries $ENTRIES;
    static {
        EnumEntries enumEntriesEnumEntries = EnumEntriesKt.enumEntries(values());
        $ENTRIES = enumEntriesEnumEntries;
    }

    public static EnumEntries<ActivationState> getEntries() {
        return $ENTRIES;
    }
}
