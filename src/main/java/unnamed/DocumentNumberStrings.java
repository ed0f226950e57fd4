/*
 * Holds the string resource ID of the document number input hint.
 */
package unnamed;

public abstract class DocumentNumberStrings {
    public static int numberHint = R.string.numberHint;
}
