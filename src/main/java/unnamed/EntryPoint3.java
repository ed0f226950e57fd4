/*
 * Two entry points, each with a string name. MAIN's name is "limits", not "main", so callers that
 * need that name must use getEntryPointName rather than name().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EntryPoint3 {
    MAIN("limits"),
    PROFILE("profile");

    private final String entryPointName;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<EntryPoint3> $ENTRIES = EnumEntriesKt.enumEntries(values());

    EntryPoint3(String entryPointName) {
        this.entryPointName = entryPointName;
    }

    public static EnumEntries<EntryPoint3> getEntries() {
        return $ENTRIES;
    }

    public final String getEntryPointName() {
        return this.entryPointName;
    }
}
