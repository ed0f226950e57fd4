/*
 * Describes a vehicle configuration: images, color, brand and model, state, engine type, power and
 * capacity, transmission, drive and body type, and equipment. Every field is required, and
 * Serializable lets it be passed through java serialization.
 */
package unnamed

import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfigurationState
import java.io.Serializable
import ru.taltavia.qpay.shared.leasing.main.data.model.configuration.EquipmentModel
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.DriveType
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.EngineType
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.TransmissionType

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

    val bodyType: CarBodyType,

    val equipment: EquipmentModel,

) : Serializable
