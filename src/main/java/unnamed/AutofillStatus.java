/*
 * Declares the three autofill states; getEntries returns one shared EnumEntries list, built from
 * values() when the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AutofillStatus {
    AUTOFILLED,
    AUTOFILL_EDITED,
    NO_AUTOFILL;

    public static EnumEntries<AutofillStatus> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
