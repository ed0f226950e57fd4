/*
 * Two request kinds, LOAN_REQUEST and CREDIT_LIMIT_TRANCHE_REQUEST. getEntries returns an
 * EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RequestType2 {
    LOAN_REQUEST,
    CREDIT_LIMIT_TRANCHE_REQUEST;

    public static EnumEntries<RequestType2> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
