/*
 * Mutable static copies of three R.id view IDs for an input field.
 */
package unnamed;

public abstract class InputFieldIds {
    public static int image = R.id.image;
    public static int input = R.id.input;
    public static int inputLayout = R.id.inputLayout;
}
