/*
 * Exposes the theme attribute id named background as a static field.
 */
package unnamed;

public abstract class CardColorAttrs {
    public static int background = R.attr.background;
}
