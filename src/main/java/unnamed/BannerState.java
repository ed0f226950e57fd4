/*
 * Four banner display states, with an EnumEntries list built once from values() and handed out by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BannerState {
    HIDDEN,
    EXPIRING,
    VOIDED,
    UPDATING;

    private static final EnumEntries<BannerState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BannerState> getEntries() {
        return ENTRIES;
    }
}
