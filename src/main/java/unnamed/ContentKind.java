/*
 * Declares two content kinds; getEntries returns a Kotlin EnumEntries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentKind {
    PROMO,
    INFO;

    private static final EnumEntries<ContentKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ContentKind> getEntries() {
        return $ENTRIES;
    }
}
