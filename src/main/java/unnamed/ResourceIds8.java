/*
 * Static holders for the icon, title and body view ids from R.id.
 */
package unnamed;

public abstract class ResourceIds8 {
    public static int ICON_ID = R.id.icon;
    public static int TITLE_ID = R.id.title;
    public static int BODY_ID = R.id.body;
}
