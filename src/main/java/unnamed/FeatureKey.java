/*
 * Feature keys, each carrying the string that getValue returns; for example, LOAN_UZB gives
 * "loanUZB". getEntries returns a Kotlin EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeatureKey {
    LOAN_UZB("loanUZB"),
    MOBILE_FULL_IDENTITY_VERIFICATION("mobileFullIdentityVerification");

    private final String value;

    FeatureKey(String value) {
        this.value = value;
    }

    public static EnumEntries<FeatureKey> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * This is declared after the constants, so values() already holds both of them when this
     * static initializer runs.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
