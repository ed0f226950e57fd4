/*
 * Exposes layout resource ids for the interactive info and linear card views.
 */
package unnamed;

public abstract class CardLayoutIds {
    public static int interactiveInfoCardview = R.layout.interactive_info_cardview;
    public static int linearCardviewLayout = R.layout.linear_cardview_layout;
}
