/*
 * Expands requested personal-data categories into the concrete fields to collect. Most categories
 * map to one field each. BIRTH_PLACE and REGISTRATION_ADDRESS expand to fixed groups.
 * IDENTITY_CARD expands to serial number and number, plus issuer, issue date and expiry date only
 * when the given card has them. Output keeps the input order, and a repeated category gives
 * repeated fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IdentityFieldMapper {
    public final List<PersonalDataField> birthPlaceFields() {
        return CollectionsKt.listOf(new PersonalDataField[]{PersonalDataField.BIRTH_PLACE_COUNTRY, PersonalDataField.BIRTH_PLACE_CITY});
    }

    /**
     * identityCard may be null, which leaves just the two number fields. Example: a card with
     * issuer "" and an issue date but no expiry date yields serial number, number and issue date.
     */
    public final List<PersonalDataField> identityCardFields(IdentityCard identityCard) {
        ArrayList fields = new ArrayList();
        fields.add(PersonalDataField.IDENTITY_CARD_SERIAL_NUMBER);
        fields.add(PersonalDataField.IDENTITY_CARD_NUMBER);
        CharSequence issuer = identityCard != null ? identityCard.getIssuer() : null;
        // An empty issuer is treated like a missing one.
        if (!(issuer == null || issuer.length() == 0)) {
            fields.add(PersonalDataField.IDENTITY_CARD_ISSUER);
        }
        if ((identityCard != null ? identityCard.getIssueDate() : null) != null) {
            fields.add(PersonalDataField.IDENTITY_CARD_ISSUE_DATE);
        }
        if ((identityCard != null ? identityCard.getExpiryDate() : null) != null) {
            fields.add(PersonalDataField.IDENTITY_CARD_EXPIRY_DATE);
        }
        return fields;
    }

    /**
     * Five fields in fixed order, country first and postal code last; listOf builds the list anew
     * on each call.
     */
    public final List<PersonalDataField> registrationAddressFields() {
        return CollectionsKt.listOf(new PersonalDataField[]{PersonalDataField.REGISTRATION_ADDRESS_COUNTRY, PersonalDataField.REGISTRATION_ADDRESS_CITY, PersonalDataField.REGISTRATION_ADDRESS_LINE1, PersonalDataField.REGISTRATION_ADDRESS_LINE2, PersonalDataField.REGISTRATION_ADDRESS_POSTAL_CODE});
    }

    /**
     * A null fields list yields an empty list, never null.
     */
    public final List<PersonalDataField> resolveFields(List<? extends PersonalDataCategory> fields, IdentityCard identityCard) {
        ArrayList resolved = new ArrayList();
        if (fields != null) {
            for (PersonalDataCategory entity : fields) {
                // A null element in fields makes this switch throw NullPointerException.
                switch (entity) {
                    case FIRST_NAME:
                        resolved.add(PersonalDataField.FIRST_NAME);
                        continue;
                    case LAST_NAME:
                        resolved.add(PersonalDataField.LAST_NAME);
                        continue;
                    case MIDDLE_NAME:
                        resolved.add(PersonalDataField.MIDDLE_NAME);
                        continue;
                    case BIRTH_DATE:
                        resolved.add(PersonalDataField.BIRTH_DATE);
                        continue;
                    case BIRTH_PLACE:
                        resolved.addAll(birthPlaceFields());
                        continue;
                    case CITIZENSHIP:
                        resolved.add(PersonalDataField.CITIZENSHIP);
                        continue;
                    case IDENTITY_CARD:
                        resolved.addAll(identityCardFields(identityCard));
                        continue;
                    case IDENTITY_NUMBER:
                        resolved.add(PersonalDataField.IDENTITY_NUMBER);
                        continue;
                    case REGISTRATION_ADDRESS:
                        resolved.addAll(registrationAddressFields());
                        continue;
                    case POLITICALLY_EXPOSED:
                        resolved.add(PersonalDataField.POLITICALLY_EXPOSED);
                        continue;
                    // A category with no case ends in Unreachable.fail(); the whole method returns
                    // null only if that call returns.
                    default:
                        Unreachable.fail();
                        return null;
                }
            }
        }
        return resolved;
    }
}
