/*
 * Describes one vehicle configuration: brand, model, colour, images, condition, engine,
 * transmission, drive and body type, and the equipment with its option groups. The class is marked
 * with java.io.Serializable.
 */
package ru.taltavia.qpay.shared.leasing.main.data.model.configuration

import java.io.Serializable
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.BodyType
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.DriveType
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.EngineType
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.TransmissionType
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfigurationState

/**
 * As a data class it gets value equality and copy; in equipment, each option group is a nullable
 * list, so an absent group differs from an empty one.
 */
data class VehicleConfigurationModel(
    val images: List<String>,
    val color: String,
    val brand: String,
    val model: String,
    val state: VehicleConfigurationState,
    val engineType: EngineType,
    val enginePower: Int,
    val engineCapacity: Int,
    val transmissionType: TransmissionType,
    val driveType: DriveType,
    val bodyType: BodyType,
    val equipment: EquipmentModel
): Serializable
