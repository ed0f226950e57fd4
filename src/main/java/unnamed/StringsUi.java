/*
 * Holds string resource ids for check-limits and show-agents-location texts.
 */
package unnamed;

public abstract class StringsUi {
    public static int checkLimits = R.string.checkLimits;
    public static int showAgentsLocation = R.string.showAgentsLocation;
}
