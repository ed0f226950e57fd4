/*
 * Two share formats, IMAGE and then PDF, with ordinals 0 and 1.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShareFormat {
    IMAGE,
    PDF;

    /**
     * Built once at class load from values(), so getEntries returns the same list object on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ShareFormat> getEntries() {
        return $ENTRIES;
    }
}
