/*
 * A serializable pairing of a number string with the currency it belongs to.
 */
package ru.taltavia.qpay.shared.payment.core.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class TransferNumber(
    val currency: Currency,
    val value: String
) : Serializable
