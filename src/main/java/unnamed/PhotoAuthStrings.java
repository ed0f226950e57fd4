/*
 * Keeps the sending hint string resource id in a static field.
 */
package unnamed;

public abstract class PhotoAuthStrings {
    public static int sendingHint = R.string.sendingHint;
}
