package ru.taltavia.qpay.feature.leasing.offer.unavailable.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfiguration

/**
 * The cast throws if the key is missing or holds another type, so set it before reading.
 */
var Bundle.vehicleConfiguration: VehicleConfiguration
    get() = getSerializable("KEY_LEASING_VEHICLE_CONFIGURATION") as VehicleConfiguration
    set(value) = putSerializable("KEY_LEASING_VEHICLE_CONFIGURATION", value)
