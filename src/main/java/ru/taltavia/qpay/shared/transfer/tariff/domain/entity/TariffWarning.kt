/*
 * Data class for a serializable tariff warning: where it appears, message texts and image URLs.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

import java.io.Serializable

data class TariffWarning(
    val location: WarningLocation,
    val messages: List<WarningMessage>,
    val imageUrls: List<String>,
) : Serializable
