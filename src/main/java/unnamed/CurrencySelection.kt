/*
 * Represents a chosen currency as one of three cases, each carrying the selected currency: a
 * single currency, a currency with a list of currencies, or a currency paired with a calculator
 * error.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.calculator.presentation.CalculatorError
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Each case redeclares selectedCurrency as its own constructor property and passes it to the base,
 * so both hold the same value.
 */
internal sealed class CurrencySelection(open val selectedCurrency: Currency) {

    data class SingleCurrency(
        override val selectedCurrency: Currency,
    ) : CurrencySelection(selectedCurrency) {

        /**
         * Prints "Single" instead of the class name; the other cases shorten their labels the same
         * way.
         */
        override fun toString(): String {
            return "Single(selectedCurrency=$selectedCurrency)"
        }
    }

    data class MultipleCurrencies(
        override val selectedCurrency: Currency,
        val currencies: List<Currency>,
    ) : CurrencySelection(selectedCurrency) {

        /**
         * The whole list is printed, so a long list gives a long string.
         */
        override fun toString(): String {
            return "Multiple(selectedCurrency=$selectedCurrency, currencies=$currencies)"
        }
    }

    data class CurrencyError(
        override val selectedCurrency: Currency,
        val error: CalculatorError,
    ) : CurrencySelection(selectedCurrency) {

        override fun toString(): String {
            return "Error(selectedCurrency=$selectedCurrency, error=$error)"
        }
    }
}
