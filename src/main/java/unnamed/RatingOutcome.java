/*
 * Three outcomes of a rating; getEntries returns an entry list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RatingOutcome {
    POSITIVE,
    NEGATIVE,
    NOT_RATED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RatingOutcome> getEntries() {
        return $ENTRIES;
    }
}
