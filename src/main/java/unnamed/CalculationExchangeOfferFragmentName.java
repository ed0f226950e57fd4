/*
 * Holds the fully qualified class name of an exchange-offer calculation fragment as a mutable
 * static string.
 */
package unnamed;

public abstract class CalculationExchangeOfferFragmentName {
    public static String calculationExchangeOfferFragmentClassName =
            "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.CalculationExchangeOfferFragment";
}
