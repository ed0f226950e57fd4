/*
 * Two R.id values; SWITCH_VIEW maps to switchView, and TITLE_LINE maps to TITLE_LINE.
 */
package unnamed;

public abstract class ViewIdConstants {
    public static int SWITCH_VIEW = R.id.switchView;
    public static int TITLE_LINE = R.id.TITLE_LINE;
}
