/*
 * Four R.id values: description text, icon view, submit button and title text.
 */
package unnamed;

public abstract class ViewIds7 {
    public static int descriptionTextId = R.id.descriptionTextId;
    public static int iconViewId = R.id.iconViewId;
    public static int submitButtonId = R.id.submitButtonId;
    public static int titleTextId = R.id.titleTextId;
}
