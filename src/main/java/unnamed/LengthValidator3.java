/*
 * Checks a phone number's minimum length via LengthCheck, failing with INVALID_MIN_LENGTH; null
 * throws first.
 */
package unnamed;

public final class LengthValidator3 {

  public final ValidationResult2 validateLength(String phoneNumber, int minPhoneLength) {

    phoneNumber.getClass();

    PhoneDetails error = PhoneDetails.INVALID_MIN_LENGTH;
    return new LengthCheck(error, minPhoneLength).invoke(phoneNumber);
  }
}
