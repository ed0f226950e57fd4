/*
 * Groups the crediting options with a legal text and its button pattern into one Serializable
 * value that can be passed in a Bundle.
 */
package ru.taltavia.qpay.shared.transfer.crediting.currency.presentation

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import java.io.Serializable

data class CreditingOptionsInfo(
    val creditingOptions: List<TransferCreditingOption>,
    val legalText: String,
    val legalButtonPattern: String,
) : Serializable
