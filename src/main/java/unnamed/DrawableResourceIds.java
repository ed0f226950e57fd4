/*
 * Holds the drawable resource ID used for an action item image.
 */
package unnamed;

public abstract class DrawableResourceIds {
    public static int actionItemImage = R.drawable.actionItemImage;
}
