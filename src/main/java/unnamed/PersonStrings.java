/*
 * Static string resource ids for a full-name-with-phone label and the IBAN errors: missing, bad
 * structure, and general, Turkey and UAE length.
 */
package unnamed;

public abstract class PersonStrings {
    public static int fullNameWithPhone = R.string.fullNameWithPhone;
    public static int ibanInvalidLengthError = R.string.ibanInvalidLengthError;
    public static int ibanInvalidStructureError = R.string.ibanInvalidStructureError;
    public static int ibanNotPresentError = R.string.ibanNotPresentError;
    public static int ibanTurkeyInvalidLengthError = R.string.ibanTurkeyInvalidLengthError;
    public static int ibanUaeInvalidLengthError = R.string.ibanUaeInvalidLengthError;
}
