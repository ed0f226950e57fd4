/*
 * Verification steps in declaration order, ending with COMPLETED.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationStep {
    IDENTITY_INFO_RECEIVED,
    REGISTRATION_ADDRESS_FILLING,
    DOCUMENT_PHOTO_LOADING,
    DIGITAL_PERSON_PROFILE_AUTHORIZATION,
    DIGITAL_PERSON_PROFILE_VERIFICATION,
    COMPLETED;

    /**
     * Built once at class load from values(), so getEntries lists the six steps in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VerificationStep> getEntries() {
        return $ENTRIES;
    }
}
