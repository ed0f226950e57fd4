/*
 * Pairs a form question's id with its answer value, which may be null.
 */
package ru.taltavia.qpay.feature.transfer.purpose.domain.entity

data class TransferPurposeFormField(
    val questionId: String,
    val value: String?
)
