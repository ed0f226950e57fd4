/*
 * Holds the string resource id for the shared sendLess button label.
 */
package unnamed;

public abstract class SharedButtonStrings {
    public static int sendLess = R.string.sendLess;
}
