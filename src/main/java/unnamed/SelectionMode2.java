package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectionMode2 {
    None,
    Cursor,
    Selection;

    /**
     * Built once at class initialisation from values(), and shared by every getEntries() call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SelectionMode2> getEntries() {
        return entries;
    }
}
