/*
 * Two-value choice, WITH_PREFIX or WITHOUT_PREFIX. The entries list is built once from values()
 * when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PrefixMode {
    WITH_PREFIX,
    WITHOUT_PREFIX;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PrefixMode> getEntries() {
        return $ENTRIES;
    }
}
