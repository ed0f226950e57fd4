/*
 * Two-value enum, NATIONAL or INTERNATIONAL. getEntries returns a list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Scope3 {
    NATIONAL,
    INTERNATIONAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Scope3> getEntries() {
        return $ENTRIES;
    }
}
