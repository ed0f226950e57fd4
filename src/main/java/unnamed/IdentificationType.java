/*
 * Fixed list of eleven identification variants in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IdentificationType {
    MOBILE_FULL_IDENTIFICATION,
    COLLATERAL_WITH_FULL_IDENTIFICATION,
    PASSED_IDENTIFICATION,
    PASSED_IDENTIFICATION_SECURED,
    POS,
    WEB_FULL_IDENTIFICATION,
    WEB_PASSED_IDENTIFICATION,
    COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION,
    COOPERATIVE_WITH_PASSED_IDENTIFICATION,
    SELF_EMPLOYED_WITH_PASSED_IDENTIFICATION,
    MOBILE_FULL_IDENTITY_VERIFICATION;

    /**
     * Entries are computed once from values() when the class loads, so getEntries returns the same
     * shared list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<IdentificationType> getEntries() {
        return $ENTRIES;
    }
}
