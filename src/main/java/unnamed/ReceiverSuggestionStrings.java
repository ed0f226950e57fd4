/*
 * Keeps string ids for a name suggestion: a title with the name, a paragraph, and confirm and
 * cancel texts.
 */
package unnamed;

public abstract class ReceiverSuggestionStrings {
    public static int cancelName = R.string.cancelName;
    public static int confirmName = R.string.confirmName;
    public static int paragraph = R.string.paragraph;
    public static int titleWithName = R.string.titleWithName;
}
