/*
 * Lists three duration kinds. $ENTRIES is built once from values(), and getEntries returns that
 * same list every time.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DurationKind {
    Short,
    Long,
    Indefinite;

    private static final EnumEntries<DurationKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DurationKind> getEntries() {
        return DurationKind.$ENTRIES;
    }
}
