/*
 * Serializable question that pairs an id and text with its list of answer options.
 */
package ru.taltavia.qpay.shared.transfer.purpose.domain.entity

import java.io.Serializable

data class TransferPurposeQuestion(
    val id: String,
    val text: String,
    val answerOptions: List<TransferPurposeAnswerOption>
) : Serializable
