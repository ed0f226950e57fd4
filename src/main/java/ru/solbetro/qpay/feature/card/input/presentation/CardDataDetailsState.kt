/*
 * Immutable card data details state with header and footer text, a button pattern and payment
 * systems.
 */
package ru.solbetro.qpay.feature.card.input.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

data class CardDataDetailsState(
    val header: String,
    val footer: String,
    val buttonPattern: String,
    val paymentSystems: List<PaymentSystem>
)
