/*
 * Two layout directions, Ltr and Rtl; getEntries returns one EnumEntries list built from values()
 * when the enum initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutDirection2 {
    Ltr,

    Rtl;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LayoutDirection2> getEntries() {
        return $ENTRIES;
    }
}
