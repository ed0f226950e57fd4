/*
 * Converts a vehicle configuration model to its domain form and copies most fields as they are.
 * The injected LeasingImageConverter turns image paths into full addresses, and the color string
 * is resolved to a Color. Absent equipment option lists become empty lists.
 */
package ru.taltavia.qpay.shared.leasing.main.data.converter

import java.util.Locale

import javax.inject.Inject
import ru.taltavia.qpay.shared.leasing.main.data.model.configuration.VehicleConfigurationModel
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Color
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfiguration

class LeasingVehicleConfigurationConverter @Inject constructor(
    private val leasingImageConverter: LeasingImageConverter,
) {

    fun convert(from: VehicleConfigurationModel): VehicleConfiguration {
        val result = VehicleConfiguration(
                imageUrls = from.images.map(leasingImageConverter::convertImagePath),
                color = from.color.uppercase(Locale.ROOT).let(Color::valueOf),
                brand = from.brand,
                model = from.model,
                state = from.state,
                engineType = from.engineType,
                enginePower = from.enginePower,
                engineCapacity = from.engineCapacity,
                transmissionType = from.transmissionType,
                driveType = from.driveType,
                bodyType = from.bodyType,
                equipment = with(from.equipment) {
                    Equipment(
                        name = name,
                        technologyOptions = technologyOptions ?: emptyList(),
                        comfortOptions = comfortOptions ?: emptyList(),
                        safetyOptions = safetyOptions ?: emptyList(),
                        controlOptions = controlOptions ?: emptyList()
                    )
                }
            )
        return result
    }
}
