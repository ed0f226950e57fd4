/*
 * Mutable static ints: two come from R.string and one from R.id.
 */
package unnamed;

public abstract class UnknownErrorStrings {
    public static int buttonText = R.string.buttonText;
    public static int description = R.id.description;
    public static int title = R.string.title;
}
