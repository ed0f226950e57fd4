/*
 * Holds optional display details of a payment; every field may be null.
 */
package ru.taltavia.fee.core.feature.history.domain.model

import java.io.Serializable

data class PaymentDetails(
    val maturityDateInfo: String?,
    val panMask: String?,
    val shortFio: String?,
    val phoneNumber: String?
) : Serializable
