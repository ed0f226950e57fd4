/*
 * Exposes theme attribute resource ids for count text and status colors as static fields.
 */
package unnamed;

public abstract class AttrResources {
    public static int countTextAppearance = R.attr.countTextAppearance;
    public static int onReviewColor = R.attr.onReviewColor;
    public static int photoRequiredColor = R.attr.photoRequiredColor;
    public static int stepColor = R.attr.stepColor;
}
