/*
 * Holds the string resource id of the incorrect-state message.
 */
package unnamed;

public abstract class IncorrectStateStrings {
    public static int message = R.string.message;
}
