/*
 * One serializable warning text, with an optional caption and a required body.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

import java.io.Serializable

data class WarningMessage(
    val caption: String? = null,
    val body: String,
) : Serializable
