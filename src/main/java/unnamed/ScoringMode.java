/*
 * Two-constant enum. getEntries returns one EnumEntries list, built once from values() at class
 * initialization, in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScoringMode {

    SCORING,
    IDENTIFICATION;

    private ScoringMode(){}

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScoringMode> getEntries() {
        return $ENTRIES;
    }
}
