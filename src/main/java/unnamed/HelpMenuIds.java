/*
 * Holds the single R.id value used for the help action.
 */
package unnamed;

public abstract class HelpMenuIds {
    public static int helpAction = R.id.helpAction;
}
