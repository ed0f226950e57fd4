/*
 * Keeps the receiver selection screen title string resource id.
 */
package unnamed;

public abstract class ReceiverSelectionStrings {
    public static int screenTitle = R.string.screenTitle;
}
