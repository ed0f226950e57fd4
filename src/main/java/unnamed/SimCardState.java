/*
 * Enumerates SIM card states from UNKNOWN to CARD_RESTRICTED; getEntries returns an entries list
 * built once from values() at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SimCardState {

    UNKNOWN,

    ABSENT,

    PIN_REQUIRED,

    PUK_REQUIRED,

    NETWORK_LOCKED,

    READY,

    NOT_READY,

    PERM_DISABLED,

    CARD_IO_ERROR,

    CARD_RESTRICTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SimCardState> getEntries() {
        return $ENTRIES;
    }

}
