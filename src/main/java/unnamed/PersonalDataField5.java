package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PersonalDataField5 {
    FIRST_NAME,
    LAST_NAME,
    MIDDLE_NAME,
    BIRTH_DATE,
    BIRTH_PLACE,
    CITIZENSHIP,
    IDENTITY_CARD,
    IDENTITY_NUMBER,
    REGISTRATION_ADDRESS,
    PHONE;

    /**
     * Entries follow declaration order, so inserting a constant shifts the ordinals of every
     * constant after it.
     */
    public static EnumEntries<PersonalDataField5> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
