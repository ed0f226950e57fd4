/*
 * Exposes the string resource id for the close label as a field.
 */
package unnamed;

public abstract class ButtonStrings {
    public static int close = R.string.close;
}
