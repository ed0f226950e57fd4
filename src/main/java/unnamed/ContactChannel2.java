/*
 * Eight contact channel constants plus a cached EnumEntries list of them.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContactChannel2 {
    TRANSFER_PHONE,
    LOAN_PHONE,
    TELEGRAM,
    WHATSAPP,
    VIBER,
    MELLELOR,
    UZB_LOAN_MELLELOR,
    UZB_LOAN_PHONE;

    public static EnumEntries<ContactChannel2> getEntries() {
        return $ENTRIES;
    }

    /**
     * Declared after the constants, so values() already holds all eight when this list is built
     * once during class initialization.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
