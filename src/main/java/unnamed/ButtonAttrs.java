/*
 * Holds the Button styleable array, and buttonStyle is an index into it.
 */
package unnamed;

public abstract class ButtonAttrs {
    public static int[] attrs = R.styleable.Button;
    public static int buttonStyle = R.styleable.Button_buttonStyle;
}
