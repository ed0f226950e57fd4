/*
 * ErrorModel that carries only a code and a message.
 */
package ru.taltavia.qpay.shared.error.core.data.model

data class BaseErrorModel(
    override val code: Int,
    override val message: String,
) : ErrorModel
