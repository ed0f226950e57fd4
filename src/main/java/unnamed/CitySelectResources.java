/*
 * Holds static layout resource identifiers for the city screens, four as raw integers and two
 * taken from R.layout.
 */
package unnamed;

public abstract class CitySelectResources {
    /**
     * These fields are not final, so any code can reassign them.
     */
    public static int cityItemRes = 2131558453;
    public static int cityListRes = 2131558455;
    public static int cityTitleRes = 2131558564;
    public static int cityLoadingRes = 2131558653;
    public static int paymentSystemItem = R.layout.paymentSystemItem;
    public static int cardDataDetail = R.layout.card_data_detail;
}
