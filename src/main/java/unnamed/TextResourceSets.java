/*
 * Exposes a single string resource id named DEFAULT for lookup.
 */
package unnamed;

public abstract class TextResourceSets {
    public static int DEFAULT = R.string.DEFAULT;
}
