/*
 * Serializable answer choice: text, hint and value may be null, and the custom flag is required.
 */
package ru.taltavia.qpay.shared.transfer.purpose.domain.entity

import java.io.Serializable

data class TransferPurposeAnswerOption(
    val text: String?,
    val hint: String?,
    val value: String?,
    val custom: Boolean
) : Serializable
