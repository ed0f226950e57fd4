/*
 * Holds two string resource IDs, each named as its R entry.
 */
package unnamed;

public abstract class CvvErrorStrings {
    public static int EMPTY_CVV = R.string.EMPTY_CVV;
    public static int INCORRECT_CVV_LENGTH = R.string.INCORRECT_CVV_LENGTH;
}
