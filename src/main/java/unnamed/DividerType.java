/*
 * Three divider styles. ENTRIES is built once from values(), so getEntries() always returns the
 * same list in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DividerType {
    NONE,
    ONLY_DIVIDER,
    DIVIDER_WITH_ARROW;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DividerType> getEntries() {
        return ENTRIES;
    }
}
