/*
 * Serializable requisites for paying from an account: transfer system, account, bic, recipient,
 * purpose and an optional guideline.
 */
package ru.taltavia.qpay.shared.payment.request.domain.entity

import java.io.Serializable

data class TransferPaymentFromAccountRequisites(
    val transferSystem: TransferSystem,
    val account: String,
    val bic: String,
    val recipient: String,
    val paymentPurpose: String,
    val guideline: String?,
) : Serializable
