/*
 * Holds one subscription payment for display: amount, currency, time, optional transaction
 * identifiers, status and card display state. It implements Serializable and defines value
 * equality, hashing and a readable string by hand over the same eight properties.
 */
package ru.taltavia.qpay.shared.subscription.core.presentation

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.subscription.core.domain.entity.PaymentStatusCode

class SubscriptionPaymentItem(
    val amount: Amount,
    val currency: Currency,
    val time: Date,
    val rrn: String?,
    val terminal: String?,
    val authorizationCode: String?,
    val statusCode: PaymentStatusCode,
    val cardDisplayState: CardDisplayState
) : Serializable {
    /**
     * Two items are equal only when all eight properties match; nullable strings compare with
     * Kotlin's null-safe ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionPaymentItem) return false

        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (time != other.time) return false
        if (rrn != other.rrn) return false
        if (terminal != other.terminal) return false
        if (authorizationCode != other.authorizationCode) return false
        if (statusCode != other.statusCode) return false
        if (cardDisplayState != other.cardDisplayState) return false

        return true
    }

    /**
     * Combines the same properties as equals with the 31-multiplier scheme, so equal items hash
     * alike; for the nullable strings, Kotlin's hashCode extension yields 0 on null.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + rrn.hashCode()
        result = 31 * result + terminal.hashCode()
        result = 31 * result + authorizationCode.hashCode()
        result = 31 * result + statusCode.hashCode()
        result = 31 * result + cardDisplayState.hashCode()
        return result
    }

    /**
     * Prints every property, with absent values shown as null.
     */
    override fun toString(): String {
        return "SubscriptionPaymentItem(amount=$amount, currency=$currency, time=$time, rrn=$rrn, terminal=$terminal, " +
            "authorizationCode=$authorizationCode, statusCode=$statusCode, cardDisplayState=$cardDisplayState)"
    }
}
