/*
 * Three toggle states, with a Kotlin EnumEntries list built once from values() and returned by
 * every getEntries() call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ToggleState2 {
    ENABLED,
    DISABLED,
    LOADING;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<ToggleState2> getEntries() {
        return $ENTRIES;
    }
}
