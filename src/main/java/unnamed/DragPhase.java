/*
 * Three drag phases in declared order START, DRAG, END; getEntries returns an EnumEntries list
 * built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DragPhase {
    START,
    DRAG,
    END;

    public static EnumEntries<DragPhase> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
