/*
 * Holds two styleable arrays with their attribute indices: CardWidget with content padding, and
 * InteractiveInfoCardWidget with top and bottom texts, button texts, and image size and resource.
 */
package unnamed;

public abstract class CardStyleable {
    public static int bottomTextAttr = R.styleable.InteractiveInfoCardWidget_bottomText;
    /**
     * An index is valid only in a TypedArray obtained with its own array: contentPaddingAttr with
     * cardAttrs, and all the others with interactiveAttrs.
     */
    public static int[] cardAttrs = R.styleable.CardWidget;
    public static int contentPaddingAttr = R.styleable.CardWidget_contentPadding;
    public static int imageHeightAttr = R.styleable.InteractiveInfoCardWidget_imageHeight;
    public static int imageResourceAttr = R.styleable.InteractiveInfoCardWidget_imageResource;
    public static int imageWidthAttr = R.styleable.InteractiveInfoCardWidget_imageWidth;
    public static int[] interactiveAttrs = R.styleable.InteractiveInfoCardWidget;
    public static int primaryButtonTextAttr = R.styleable.InteractiveInfoCardWidget_primaryButtonText;
    public static int secondaryButtonTextAttr = R.styleable.InteractiveInfoCardWidget_secondaryButtonText;
    public static int topTextAttr = R.styleable.InteractiveInfoCardWidget_topText;
}
