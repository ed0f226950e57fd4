/*
 * Holds twenty-one drawable resource IDs, each field named exactly as its R.drawable entry. The
 * values are copied once, when the class initializes.
 */
package unnamed;

public abstract class DesignDrawables {
    public static int beeline = R.drawable.beeline;
    public static int cortimilli = R.drawable.cortimilli;
    public static int elcard = R.drawable.elcard;
    public static int flagPlaceholder = R.drawable.flagPlaceholder;
    public static int humo = R.drawable.humo;
    /**
     * ic_info reads the same R.drawable.ic_info as DesignIcons.ic_info, so the two fields start
     * with an equal ID.
     */
    public static int ic_info = R.drawable.ic_info;
    public static int ic_promo = R.drawable.ic_promo;
    public static int ic_user = R.drawable.ic_user;
    public static int juta = R.drawable.juta;
    public static int listEndIcon = R.drawable.listEndIcon;
    public static int maestro = R.drawable.maestro;
    public static int mastercard = R.drawable.mastercard;
    public static int megafon = R.drawable.megafon;
    public static int mir = R.drawable.mir;
    public static int mts = R.drawable.mts;
    public static int tele2 = R.drawable.tele2;
    public static int tinkoff = R.drawable.tinkoff;
    public static int unknownPaymentSystem = R.drawable.unknownPaymentSystem;
    public static int upi = R.drawable.upi;
    public static int uzcard = R.drawable.uzcard;
    /**
     * The fields are ints, so any map keyed by them compares resource IDs, not images.
     */
    public static int visa = R.drawable.visa;
}
