/*
 * Exposes the view ids bankCardInput, input and title as static fields.
 */
package unnamed;

public abstract class CardInputIds {
    public static int bankCardInput = R.id.bankCardInput;
    public static int input = R.id.input;
    public static int title = R.id.title;
}
