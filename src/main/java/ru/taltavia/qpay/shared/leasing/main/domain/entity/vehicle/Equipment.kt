/*
 * Named equipment package whose options are held as plain strings in four lists grouped by
 * category.
 */
package ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle

import java.io.Serializable

/**
 * Serializable because VehicleConfiguration holds it as a field.
 */
data class Equipment(
    val name: String,
    val technologyOptions: List<String>,
    val comfortOptions: List<String>,
    val safetyOptions: List<String>,
    val controlOptions: List<String>,
) : Serializable
