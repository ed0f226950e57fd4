package ru.taltavia.qpay.shared.navigation.external.domain.entity

import java.io.Serializable

/**
 * Значение геопозиции
 */
data class Location(
    val latitude: Double,
    val longitude: Double
) : Serializable
