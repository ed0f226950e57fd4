/*
 * Lists four fields that can be verified and caches their EnumEntries once, built from values(),
 * for getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationField {
    PHONE,
    CONTRACT_NUMBER,
    IDENTITY_DOCUMENT,
    BIRTH_DATE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VerificationField> getEntries() {
        return entries;
    }
}
