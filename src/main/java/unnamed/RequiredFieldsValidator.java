/*
 * Checks that a Person has a value for every field that a list of ValidationField rules marks as
 * required. isValid walks the rules and stops at the first one that checkField rejects. checkField
 * picks the value for the rule's PersonField, reaching nested fields through the identity card,
 * birth place or registration address. isSatisfied then decides from that value and the rule's
 * required flag.
 */
package unnamed;

import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField;

import java.util.Collection;
import java.util.List;

public final class RequiredFieldsValidator {
   public final boolean isValid(Person person, List validationRules) {
      // getClass() acts as a null check on both arguments and throws NullPointerException before
      // any rule is read.
      person.getClass();
      validationRules.getClass();
      Iterable rules = (Iterable) validationRules;
      // An empty Collection returns true at once; an empty Iterable that is not a Collection
      // reaches the same result after the loop.
      if (rules instanceof Collection && ((Collection) rules).isEmpty()) {
         return true;
      }

      // Rules are checked in list order and the first failure ends the scan. For example, with
      // rules [PHONE required, EMAIL required] and no phone, the result is false and EMAIL is
      // never checked.
      for (ValidationField rule : (Iterable<ValidationField>) rules) {
         if (!this.checkField(person, rule)) {
            return false;
         }
      }

      return true;
   }

   /**
    * A null field throws NullPointerException at the switch, and a PersonField constant with no
    * case returns true, so it counts as satisfied.
    */
   public final boolean checkField(Person person, ValidationField field) {
      PersonField personField = field.getField();
      // Used as the value when the parent object, such as the identity card, is null; a required
      // nested field then fails and an optional one passes.
      Object missing = null;
      switch (personField) {
         case PHONE:
            return this.isSatisfied(person.getPhone(), field.getRequired());
         case EMAIL:
            return this.isSatisfied(person.getEmail(), field.getRequired());
         case LAST_NAME:
            return this.isSatisfied(person.getLastName(), field.getRequired());
         case FIRST_NAME:
            return this.isSatisfied(person.getFirstName(), field.getRequired());
         case MIDDLE_NAME:
            return this.isSatisfied(person.getMiddleName(), field.getRequired());
         case IDENTITY_NUMBER:
            return this.isSatisfied(person.getIdentityNumber(), field.getRequired());
         case IDENTITY_CARD_EXPIRY_DATE: {
            IdentityCard identityCard = person.getIdentityCard();
            return this.isSatisfied(identityCard != null ? identityCard.getExpiryDate() : missing, field.getRequired());
         }
         case IDENTITY_CARD_ISSUER: {
            IdentityCard identityCard = person.getIdentityCard();
            return this.isSatisfied(identityCard != null ? identityCard.getIssuer() : missing, field.getRequired());
         }
         case IDENTITY_CARD_ISSUE_DATE: {
            IdentityCard identityCard = person.getIdentityCard();
            return this.isSatisfied(identityCard != null ? identityCard.getIssueDate() : missing, field.getRequired());
         }
         case IDENTITY_CARD_SERIAL_NUMBER: {
            IdentityCard identityCard = person.getIdentityCard();
            return this.isSatisfied(identityCard != null ? identityCard.getSerialNumber() : missing, field.getRequired());
         }
         case IDENTITY_CARD_NUMBER: {
            IdentityCard identityCard = person.getIdentityCard();
            return this.isSatisfied(identityCard != null ? identityCard.getNumber() : missing, field.getRequired());
         }
         case CITIZENSHIP:
            return this.isSatisfied(person.getCitizenship(), field.getRequired());
         case RESIDENT:
            return this.isSatisfied(person.getResident(), field.getRequired());
         case BIRTH_PLACE_COUNTRY: {
            BirthPlace birthPlace = person.getBirthPlace();
            return this.isSatisfied(birthPlace != null ? birthPlace.getCountry() : missing, field.getRequired());
         }
         case BIRTH_PLACE_CITY: {
            BirthPlace birthPlace = person.getBirthPlace();
            return this.isSatisfied(birthPlace != null ? birthPlace.getCity() : missing, field.getRequired());
         }
         case BIRTH_DATE:
            return this.isSatisfied(person.getBirthDate(), field.getRequired());
         case REGISTRATION_ADDRESS_COUNTRY: {
            Address2 registrationAddress = person.getRegistrationAddress();
            return this.isSatisfied(registrationAddress != null ? registrationAddress.getCountry() : missing, field.getRequired());
         }
         case REGISTRATION_ADDRESS_CITY: {
            Address2 registrationAddress = person.getRegistrationAddress();
            return this.isSatisfied(registrationAddress != null ? registrationAddress.getCity() : missing, field.getRequired());
         }
         case REGISTRATION_ADDRESS_LINE_1: {
            Address2 registrationAddress = person.getRegistrationAddress();
            return this.isSatisfied(registrationAddress != null ? registrationAddress.getLine1() : missing, field.getRequired());
         }
         case REGISTRATION_ADDRESS_LINE_2: {
            Address2 registrationAddress = person.getRegistrationAddress();
            return this.isSatisfied(registrationAddress != null ? registrationAddress.getLine2() : missing, field.getRequired());
         }
         case REGISTRATION_ADDRESS_POSTAL_CODE: {
            Address2 registrationAddress = person.getRegistrationAddress();
            return this.isSatisfied(registrationAddress != null ? registrationAddress.getPostalCode() : missing, field.getRequired());
         }
         case POLITICALLY_EXPOSED:
            return this.isSatisfied(person.getPoliticallyExposed(), field.getRequired());
         default:
            return true;
      }
   }

   /**
    * Only null counts as missing: a null value with required set to true gives false, and every
    * other combination gives true, so any non-null value satisfies the rule whatever its content.
    */
   public final boolean isSatisfied(Object value, boolean required) {
      return value != null || !required;
   }
}
