/*
 * Gives R.id values for the button, image, progress, text and title views.
 */
package unnamed;

public abstract class RequisitesViewIds {
    public static int button = R.id.button;
    public static int image = R.id.image;
    public static int progress = R.id.progress;
    public static int text = R.id.text;
    public static int title = R.id.title;
}
