/*
 * Two serializable verification result kinds; getEntries returns one list of both constants, built
 * once from values() when the enum loads.
 */
package unnamed;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationResultType implements Serializable {
    DEEPLINK_VERIFICATION_RESULT,
    DOCUMENTS_VERIFICATION_RESULT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VerificationResultType> getEntries() {
        return $ENTRIES;
    }
}
