/*
 * Five theme color roles; the entries list is computed once from values() and shared by every
 * getEntries call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeColorRole {
    PRIMARY,
    QUATERNARY_LIGHT,
    SECONDARY,
    ATTENTION_TERTIARY,
    ATTENTION_SECONDARY;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ThemeColorRole> getEntries() {
        return entries;
    }
}
