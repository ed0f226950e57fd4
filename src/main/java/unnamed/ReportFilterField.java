/*
 * Fields a report can be filtered on: transfer type, receiver, and the period's start and end,
 * with a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReportFilterField {
    TRANSFER_TYPE,
    RECEIVER,
    START_PERIOD,
    END_PERIOD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ReportFilterField> getEntries() {
        return $ENTRIES;
    }
}
