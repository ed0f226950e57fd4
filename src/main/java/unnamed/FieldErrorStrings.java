/*
 * Static holder for the string id of an invalid-value message.
 */
package unnamed;

public abstract class FieldErrorStrings {
    public static int invalidValue = R.string.invalidValue;
}
