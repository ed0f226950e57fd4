package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectionMode {
    None,
    Cursor,
    Selection;

    /**
     * Built once at class initialisation from values(), and shared by every getEntries() call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SelectionMode> getEntries() {
        return entries;
    }
}
