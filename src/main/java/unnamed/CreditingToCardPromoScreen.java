/*
 * Holds, in a non-final static field, the fully qualified name of a fragment class.
 */
package unnamed;

public abstract class CreditingToCardPromoScreen {
    public static String fragmentName = "ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.CreditingToCardPromoFragment";
}
