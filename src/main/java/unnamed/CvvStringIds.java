/*
 * Holds two string IDs; cvvHint reads R.string.cvv_hint under a camelCase name.
 */
package unnamed;

public abstract class CvvStringIds {
    public static int cvvContentDescription = R.string.cvvContentDescription;
    public static int cvvHint = R.string.cvv_hint;
}
