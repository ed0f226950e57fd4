/*
 * View ids for a content screen's root view, image, title and two texts.
 */
package unnamed;

public abstract class ContentViewIds {
    public static int contentViewId = R.id.contentViewId;
    public static int image = R.id.image;
    public static int text = R.id.text;
    public static int textMain = R.id.textMain;
    public static int title = R.id.title;
}
