/*
 * Exposes the view id used for a toolbar action view.
 */
package unnamed;

public abstract class ToolbarViewIds {
    public static int actionViewId = R.id.actionViewId;
}
