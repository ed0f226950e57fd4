/*
 * Holds one string resource id, copied from R, for button text.
 */
package unnamed;

public abstract class StatusScreenStrings {
    public static int buttonText = R.string.buttonText;
}
