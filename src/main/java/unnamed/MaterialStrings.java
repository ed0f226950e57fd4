/*
 * Holds the string resource ids for a tooltip's label and description.
 */
package unnamed;

public abstract class MaterialStrings {
    public static int tooltipDescription = R.string.tooltipDescription;
    public static int tooltipLabel = R.string.tooltipLabel;
}
