/*
 * Lists personal data fields as 26 constants, in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PersonalDataField3 {
    LAST_NAME,
    FIRST_NAME,
    MIDDLE_NAME,
    EMAIL,
    PHONE,
    BIRTH_DATE,
    BIRTH_PLACE,
    BIRTH_PLACE_COUNTRY,
    BIRTH_PLACE_CITY,
    REGISTRATION_ADDRESS,
    REGISTRATION_ADDRESS_COUNTRY,
    REGISTRATION_ADDRESS_CITY,
    REGISTRATION_ADDRESS_LINE1,
    REGISTRATION_ADDRESS_LINE2,
    REGISTRATION_ADDRESS_POSTAL_CODE,
    REGISTRATION_ADDRESS_REFERENCE_ID,
    IDENTITY_CARD,
    IDENTITY_CARD_SERIAL_NUMBER,
    IDENTITY_CARD_NUMBER,
    IDENTITY_CARD_ISSUE_DATE,
    IDENTITY_CARD_EXPIRY_DATE,
    IDENTITY_CARD_ISSUER,
    IDENTITY_NUMBER,
    RESIDENCE_COUNTRY_IDS,
    CITIZENSHIP,
    POLITICALLY_EXPOSED;

    /**
     * Built once from values(), so getEntries returns the same list, in declaration order, on
     * every call. Reordering the constants changes both their ordinals and this order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PersonalDataField3> getEntries() {
        return $ENTRIES;
    }
}
