/*
 * Three prefill states; getEntries exposes them as an EnumEntries list built once from values() in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PrefillStatus {
    DRAFT,
    LAST_USE,
    NOT_PREFILLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(PrefillStatus.values());

    public static EnumEntries<PrefillStatus> getEntries() {
        return PrefillStatus.$ENTRIES;
    }
}
