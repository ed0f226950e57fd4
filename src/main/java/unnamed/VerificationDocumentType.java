/*
 * Kinds of document used in verification. getEntries exposes an entries list built once from
 * values() when the enum is initialized.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationDocumentType {
    SELFIE,
    DOCUMENT,
    ADDITIONAL_DOCUMENT,
    ALTERNATIVE_IDENTITY_DOCUMENT;

    private static final EnumEntries<VerificationDocumentType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VerificationDocumentType> getEntries() {
        return $ENTRIES;
    }
}
