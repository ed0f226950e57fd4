/*
 * Drawable ids for a documents icon and a success image.
 */
package unnamed;

public abstract class IconResources22 {
    public static int DOCUMENTS_ICON = R.drawable.DOCUMENTS_ICON;
    public static int SUCCESS_IMAGE = R.drawable.SUCCESS_IMAGE;
}
