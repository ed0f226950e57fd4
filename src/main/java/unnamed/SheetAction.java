/*
 * Two sheet actions, OPEN and CANCEL; getEntries returns the entry list built once from values()
 * when the enum class initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SheetAction {
    OPEN,
    CANCEL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SheetAction> getEntries() {
        return $ENTRIES;
    }
}
