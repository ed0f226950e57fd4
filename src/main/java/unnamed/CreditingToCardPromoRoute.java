/*
 * Holds the fully qualified class name of the crediting-to-card promo fragment in a mutable static
 * field.
 */
package unnamed;

public abstract class CreditingToCardPromoRoute {
    public static String fragmentName = "ru.taltavia.qpay.feature.transfer.crediting.promo.ui.CreditingToCardPromoFragment";
}
