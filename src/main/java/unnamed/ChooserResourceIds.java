/*
 * Exposes the chooser_title string id under the camelCase field chooserTitle.
 */
package unnamed;

public abstract class ChooserResourceIds {
    public static int chooserTitle = R.string.chooser_title;
}
