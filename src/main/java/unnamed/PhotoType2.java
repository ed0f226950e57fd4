/*
 * Enumerates two photo kinds, OTHER and SELFIE, and exposes a cached EnumEntries list of them in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PhotoType2 {
    OTHER,
    SELFIE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PhotoType2> getEntries() {
        return $ENTRIES;
    }
}
