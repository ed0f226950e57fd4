/*
 * Immutable description of one vehicle offer, covering images, colour, brand, model, state,
 * engine, transmission, drive, body and equipment. It implements Serializable so it can be passed
 * as one object.
 */
package unnamed

import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfigurationState
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Color
import java.io.Serializable
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.DriveType
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.EngineType
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.TransmissionType

/**
 * Writing it out needs every field's runtime type to be serializable too, or
 * NotSerializableException is thrown.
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
    val bodyType: CarBodyType,
    val equipment: Equipment,
) : Serializable
