/*
 * Lists the personal data fields as enum constants and exposes them, in declaration order, through
 * a Kotlin EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PersonalDataField2 {
    FIRST_NAME,
    LAST_NAME,
    MIDDLE_NAME,
    BIRTH_DATE,
    BIRTH_PLACE,
    CITIZENSHIP,
    IDENTITY_CARD,
    REGISTRATION_ADDRESS,
    POLITICALLY_EXPOSED,
    IDENTITY_NUMBER;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PersonalDataField2> getEntries() {
        return entries;
    }
}
