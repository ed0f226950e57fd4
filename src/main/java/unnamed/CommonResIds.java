/*
 * Exposes error_message as errorMessage, the same id ChatStrings.errorMessage holds.
 */
package unnamed;

public abstract class CommonResIds {
    public static int errorMessage = R.string.error_message;
}
