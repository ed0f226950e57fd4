/*
 * Holds the CardWidget styleable array, and the two padding values are indices into it.
 */
package unnamed;

public abstract class CardPaddingStyleable {
    public static int[] attrs = R.styleable.CardWidget;
    public static int paddingBottomAttr = R.styleable.CardWidget_paddingBottom;
    public static int paddingTopAttr = R.styleable.CardWidget_paddingTop;
}
