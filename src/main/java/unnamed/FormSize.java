/*
 * Three form sizes; $ENTRIES is built once from values(), so getEntries keeps the declaration
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FormSize {
    WIDE,
    LARGE,
    SMALL;

    private static final EnumEntries<FormSize> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FormSize> getEntries() {
        return $ENTRIES;
    }
}
