/*
 * Holds the fully qualified class name of the promo code fragment as a mutable static string.
 */
package unnamed;

public abstract class PromoCodeFragmentNames {

    public static String fragmentClassName = "ru.taltavia.qpay.feature.transfer.promocode.core.ui.PromoCodeFragment";
}
