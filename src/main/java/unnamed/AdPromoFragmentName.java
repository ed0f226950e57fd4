/*
 * Holds a fragment class name in a public, non-final static string that is set when the class
 * loads.
 */
package unnamed;

public abstract class AdPromoFragmentName {

    public static String fragmentClassName;

    static {
        fragmentClassName = "ru.taltavia.qpay.feature.ad.promo.ui.AdPromoFragment";
    }

}
