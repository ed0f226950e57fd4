/*
 * Lists nine registration states in declaration order. getEntries returns a single list built from
 * values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RegistrationStatus {
    REGISTERED,
    CANCELLED,
    IDENTIFICATION_IN_PROGRESS,
    IDENTIFICATION_COMPLETED,
    UNDER_REVIEW,
    REJECTED,
    APPROVED,
    SUSPENDED,
    REGISTRATION_ADDRESS_REQUIRED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RegistrationStatus> getEntries() {
        return $ENTRIES;
    }
}
