/*
 * Holds two string resource IDs, each named as its R entry.
 */
package unnamed;

public abstract class CvvStringResources {
    public static int incorrectLength = R.string.incorrectLength;
    public static int notPresent = R.string.notPresent;
}
