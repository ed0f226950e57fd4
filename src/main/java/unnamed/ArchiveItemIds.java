/*
 * Exposes view ids for button, icon, image, progress, subtitle and title as static fields.
 */
package unnamed;

public abstract class ArchiveItemIds {
    public static int button = R.id.button;
    public static int icon = R.id.icon;
    public static int image = R.id.image;
    public static int progress = R.id.progress;
    public static int subtitle = R.id.subtitle;
    public static int title = R.id.title;
}
