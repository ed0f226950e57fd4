/*
 * Models an amount as either a plain value or a pair of values before and after a discount, each
 * tied to sending and receiving currencies. Both cases hand-write value equality, hashing and
 * text, comparing doubles with compareTo so equality matches Double.hashCode.
 */
package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

public sealed class CurrencyValue {
    public class Default(
        public val value: Double,
        public val sendingCurrency: Currency,
        public val receivingCurrency: Currency
    ) : CurrencyValue() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Default) return false

            // compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, so two
            // Default values holding NaN are equal.
            if (value.compareTo(other.value) != 0) return false
            if (sendingCurrency != other.sendingCurrency) return false
            if (receivingCurrency != other.receivingCurrency) return false

            return true
        }

        override fun hashCode(): Int {
            // Starts from the double's hash and folds in each currency with multiplier 31, using
            // the same fields as equals.
            var result = value.hashCode()
            result = 31 * result + sendingCurrency.hashCode()
            result = 31 * result + receivingCurrency.hashCode()
            return result
        }

        override fun toString(): String {
            return "Default(value=$value, sendingCurrency=$sendingCurrency, receivingCurrency=$receivingCurrency)"
        }
    }

    public class Discount(
        public val valueWithoutDiscount: Double,
        public val valueWithDiscount: Double,
        public val sendingCurrency: Currency,
        public val receivingCurrency: Currency
    ) : CurrencyValue() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Discount) return false

            // Both amounts must match under the same compareTo rules, so a discount of 100.0 to
            // 90.0 differs from 100.0 to 80.0.
            if (valueWithoutDiscount.compareTo(other.valueWithoutDiscount) != 0) return false
            if (valueWithDiscount.compareTo(other.valueWithDiscount) != 0) return false
            if (sendingCurrency != other.sendingCurrency) return false
            if (receivingCurrency != other.receivingCurrency) return false

            return true
        }

        override fun hashCode(): Int {
            var result = valueWithoutDiscount.hashCode()
            result = 31 * result + valueWithDiscount.hashCode()
            result = 31 * result + sendingCurrency.hashCode()
            result = 31 * result + receivingCurrency.hashCode()
            return result
        }

        override fun toString(): String {
            return "Discount(valueWithoutDiscount=$valueWithoutDiscount, valueWithDiscount=$valueWithDiscount, sendingCurrency=$sendingCurrency, receivingCurrency=$receivingCurrency)"
        }
    }
}
