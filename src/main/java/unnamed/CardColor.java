/*
 * Two card colors, with the entries list built once from values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardColor {
    ORANGE, GREEN;

    private static final EnumEntries $entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardColor> getEntries() {
        return $entries;
    }
}
