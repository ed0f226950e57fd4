/*
 * Immutable description of one vehicle, combining free-text brand and model, image links,
 * enum-typed traits and an Equipment package.
 */
package ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle

import java.io.Serializable

/**
 * enginePower and engineCapacity are bare Ints, and this class fixes no units or range for them.
 */
data class VehicleConfiguration(
    val imageUrls: List<String>,
    val color: Color,
    val brand: String,
    val model: String,
    val state: VehicleConfigurationState,
    val engineType: EngineType,
    val enginePower: Int,
    val engineCapacity: Int,
    val transmissionType: TransmissionType,
    val driveType: DriveType,
    val bodyType: BodyType,
    val equipment: Equipment
) : Serializable
