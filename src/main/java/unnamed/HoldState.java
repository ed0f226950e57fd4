/*
 * Three hold states, NONE, HOLDING and RELEASED, with an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HoldState {
    NONE, HOLDING, RELEASED;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<HoldState> getEntries() {
        return $ENTRIES;
    }
}
