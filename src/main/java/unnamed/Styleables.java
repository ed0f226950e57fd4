/*
 * Holds styleable arrays with their indices for a radio view, a badge and a bank card; each index
 * is valid only in a TypedArray obtained with its own array.
 */
package unnamed;

public abstract class Styleables {
    public static int[] RadioStyleable = R.styleable.RadioStyleable;
    public static int RadioStyleable_bottomText = R.styleable.RadioStyleable_bottomText;
    public static int RadioStyleable_enabled = R.styleable.RadioStyleable_enabled;
    public static int RadioStyleable_textStyleInverted = R.styleable.RadioStyleable_textStyleInverted;
    public static int RadioStyleable_topText = R.styleable.RadioStyleable_topText;
    public static int[] badge = R.styleable.BadgeAttrs;
    public static int badgeText = R.styleable.BadgeAttrs_text;
    public static int[] bankCard = R.styleable.BankCard;
    public static int bankCardPanInputHint = R.styleable.BankCard_panInputHint;
}
