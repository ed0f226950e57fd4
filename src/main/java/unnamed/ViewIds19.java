/*
 * Six R.id values for image, paragraph, title and two-lines views and two buttons, each in a
 * non-final static int.
 */
package unnamed;

public abstract class ViewIds19 {
    public static int imageId = R.id.imageId;
    public static int paragraphId = R.id.paragraphId;
    public static int primaryButtonId = R.id.primaryButtonId;
    public static int secondaryButtonId = R.id.secondaryButtonId;
    public static int titleId = R.id.titleId;
    public static int twoLinesId = R.id.twoLinesId;
}
