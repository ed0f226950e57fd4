/*
 * Lists eight card and document kinds; getEntries returns the entries list, built once from
 * values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardType {
    MIGRATION_CARD,
    VISA,
    UZB_PASSPORT,
    UZB_FOREIGN_PASSPORT,
    KAZ_ID_CARD,
    KAZ_FOREIGN_PASSPORT,
    KGZ_ID_CARD,
    KGZ_FOREIGN_PASSPORT;

    private static final EnumEntries<CardType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardType> getEntries() {
        return $ENTRIES;
    }
}
