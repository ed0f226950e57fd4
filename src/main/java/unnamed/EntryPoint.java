/*
 * Enumerates four entry points; a Kotlin EnumEntries list is built once from values() in the
 * static initializer and exposed by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EntryPoint {
    Start,
    End,
    Inner,
    NotByUser;

    private static final EnumEntries<EntryPoint> entries;

    public static EnumEntries<EntryPoint> getEntries() {
        return entries;
    }

    static {
        EnumEntries<EntryPoint> enumEntries = EnumEntriesKt.enumEntries(values());
        entries = enumEntries;
    }
}
