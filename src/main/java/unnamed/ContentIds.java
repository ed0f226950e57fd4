/*
 * View ids that ContentBinding2.bind looks up, in its order: buttons, image, paragraph, title.
 */
package unnamed;

public abstract class ContentIds {
    public static int firstButton = R.id.firstButton;
    public static int image = R.id.image;
    public static int paragraph = R.id.paragraph;
    public static int secondButton = R.id.secondButton;
    public static int title = R.id.title;
}
