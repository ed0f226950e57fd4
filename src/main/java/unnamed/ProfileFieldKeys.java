/*
 * Maps each PersonalDataField constant to a fixed lowercase string key. Any constant without a
 * case falls to the default branch, which calls Unreachable.noBranchMatched. Several keys do not
 * echo the constant name: the merged identity number becomes "requisites", registration lines one
 * and two become "street" and "apartment", and the identity card number becomes plain "number".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileFieldKeys {
    public final String keyFor(PersonalDataField personalDataField) {
        Intrinsics.checkNotNullParameter(personalDataField, "personalDataField");
        // A PersonalDataField constant added without a case here reaches the default branch rather
        // than getting a key.
        switch (personalDataField) {
            case LAST_NAME:
                return "lastname";
            case FIRST_NAME:
                return "firstname";
            case MIDDLE_NAME:
                return "middlename";
            case CITIZENSHIP:
                return "citizenship";
            case IDENTITY_NUMBER:
                return "identitynumber";
            case IDENTITY_CARD_ISSUE_DATE:
                return "issuedate";
            case IDENTITY_CARD_NUMBER:
                return "number";
            case IDENTITY_CARD_SERIAL_NUMBER:
                return "serialnumber";
            case IDENTITY_CARD_MERGED_NUMBER:
                return "requisites";
            case IDENTITY_CARD_EXPIRY_DATE:
                return "expirydate";
            case IDENTITY_CARD_ISSUER:
                return "issuer";
            case EMAIL:
                return "email";
            case BIRTH_DATE:
                return "birthdate";
            case BIRTH_COUNTRY:
                return "birthcountry";
            case BIRTH_CITY:
                return "birthcity";
            case REGISTRATION_COUNTRY:
                // Registration fields drop their prefix, so "country" and "city" are distinct from
                // the "birthcountry" and "birthcity" keys above.
                return "country";
            case REGISTRATION_CITY:
                return "city";
            case REGISTRATION_ADDRESS_SELECTION:
                return "address";
            case REGISTRATION_LINE_1:
                return "street";
            case REGISTRATION_LINE_2:
                return "apartment";
            case REGISTRATION_POSTAL_CODE:
                return "postalcode";
            default:
                Unreachable.noBranchMatched();
                // The null return is reached only if noBranchMatched returns normally.
                return null;
        }
    }
}
