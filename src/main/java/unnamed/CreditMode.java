/*
 * Enumerates three credit modes; getEntries returns one EnumEntries list, built from values() when
 * the enum class initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CreditMode {
    DEFAULT,
    CREDIT_LIMIT,
    COOPERATIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CreditMode> getEntries() {
        return $ENTRIES;
    }
}
