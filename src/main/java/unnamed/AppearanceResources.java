/*
 * Exposes the screenshot share title string resource id as a static field.
 */
package unnamed;

public abstract class AppearanceResources {
    public static int screenshotShareTitle = R.string.screenshotShareTitle;
}
