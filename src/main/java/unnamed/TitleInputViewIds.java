/*
 * Exposes view ids for an input field and its title.
 */
package unnamed;

public abstract class TitleInputViewIds {
    public static int input = R.id.input;
    public static int title = R.id.title;
}
