/*
 * Two-constant enum, ORIGINAL and MADE, that offers its constants as a Kotlin EnumEntries list
 * built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SourceKind {
    ORIGINAL,
    MADE;
    private static final EnumEntries<SourceKind> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<SourceKind> getEntries() {
        return $ENTRIES;
    }
}
