/*
 * Two possible dialog outcomes, with a Kotlin EnumEntries list built once from values() and
 * returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DialogResult2 {
    Dismissed,
    ActionPerformed;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DialogResult2> getEntries() {
        return $ENTRIES;
    }
}
