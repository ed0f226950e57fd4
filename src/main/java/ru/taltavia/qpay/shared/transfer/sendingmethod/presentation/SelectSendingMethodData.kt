/*
 * Serializable bundle of a receiving method with an optional title, description and image URLs
 * shown when choosing how to send.
 */
package ru.taltavia.qpay.shared.transfer.sendingmethod.presentation

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import java.io.Serializable

data class SelectSendingMethodData(
    val receivingMethod: ReceivingMethod,
    val title: String?,
    val description: String?,
    val imageUrls: List<String>,
) : Serializable
