/*
 * Serializable data class of four nullable strings, each of which may be absent.
 */
package ru.taltavia.fee.core.feature.history.network.dto

import java.io.Serializable

data class PaymentDetailsModel(
    val maturityDateInfo: String?,
    val panMask: String?,
    val shortFio: String?,
    val phoneNumber: String?,
) : Serializable
