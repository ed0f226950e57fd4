/*
 * Maps a raw payment system string and an optional brand to a PaymentSystem, and turns Mastercard
 * cards with the MSI brand into Maestro.
 */
package ru.taltavia.qpay.shared.card.core.data.converters

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

class PaymentSystemConverter @Inject constructor() {

    fun resolvePaymentSystem(paymentSystem: String, brand: String?): PaymentSystem {
        // The input is compared as given against each entry's toLowerCaseString(), with no case
        // change on the input, and a string that matches no entry yields UNKNOWN.
        val system = PaymentSystem.entries.find { it.toLowerCaseString() == paymentSystem }
            ?: PaymentSystem.UNKNOWN
        // Mastercard cards with the "MSI" brand are Maestro cards
        return if (system == PaymentSystem.MASTERCARD && brand == "MSI") PaymentSystem.MAESTRO else system
    }

    companion object
}
