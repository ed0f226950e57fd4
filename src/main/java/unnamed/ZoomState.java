/*
 * Lists two zoom states and keeps their EnumEntries list, built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ZoomState
{
    ContentEdge,
    NotZoomed;
    
    private static final EnumEntries $ENTRIES;
    
    public static EnumEntries<ZoomState> getEntries() {
        return ZoomState.$ENTRIES;
    }
    
    static {
        // Runs after both constants exist, since enum constants are initialised before the rest of
        // the static block.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
