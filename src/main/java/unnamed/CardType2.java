/*
 * Lists three card kinds and exposes them as an EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardType2 {

    DEFAULT_CARD,
    ZK_CARD,
    NEW_CARD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardType2> getEntries() {
        return CardType2.$ENTRIES;
    }
}
