/*
 * Three screen kinds (draft, search, back). getEntries returns a Kotlin entries list that is built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentScreenType {
    DRAFT,
    SEARCH,
    BACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DocumentScreenType> getEntries() {
        return $ENTRIES;
    }
}
