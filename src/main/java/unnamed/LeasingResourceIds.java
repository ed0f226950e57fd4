/*
 * Android resource ids kept in non-final static ints: six fixed numeric values, plus two read from
 * the generated R class when this class is initialised.
 */
package unnamed;

public abstract class LeasingResourceIds {
    public static int RES_7F0D0033 = 2131558451;

    public static int RES_7F0D0038 = 2131558456;

    public static int RES_7F0D008A = 2131558538;

    public static int RES_7F0D0098 = 2131558552;

    public static int RES_7F0D00A9 = 2131558569;

    public static int RES_7F0D0138 = 2131558712;
    public static int processingText = R.string.processingText;
    public static int cardLayout = R.layout.card_layout;
}
