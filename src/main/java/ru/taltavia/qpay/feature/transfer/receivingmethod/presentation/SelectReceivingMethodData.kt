/*
 * Holds one receiving method with optional warning text and images; Serializable, so
 * ReceivingMethod must serialize too.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.presentation

import java.io.Serializable

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

data class SelectReceivingMethodData(
    val receivingMethod: ReceivingMethod,
    val title: String?,
    val description: String?,
    val imageUrls: List<String>,
) : Serializable
