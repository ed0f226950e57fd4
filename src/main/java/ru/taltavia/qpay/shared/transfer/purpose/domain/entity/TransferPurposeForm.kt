/*
 * Serializable form with a required title, an optional description and an ordered list of
 * questions.
 */
package ru.taltavia.qpay.shared.transfer.purpose.domain.entity

import java.io.Serializable

data class TransferPurposeForm(
    val title: String,
    val description: String?,
    val questions: List<TransferPurposeQuestion>
) : Serializable
