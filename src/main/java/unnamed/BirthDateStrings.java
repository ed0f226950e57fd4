/*
 * Exposes the string resource ids for the birth date error messages as static fields.
 */
package unnamed;

public abstract class BirthDateStrings {
    public static int errorDateBirthAge = R.string.errorDateBirthAge;
    public static int errorDateBirthIncorrect = R.string.errorDateBirthIncorrect;
    public static int errorDateBirthNotFilled = R.string.errorDateBirthNotFilled;
}
