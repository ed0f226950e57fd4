/*
 * Turns vehicle configuration values into display data: engine capacity as liters, and enum
 * constants as string resource IDs for UI labels. Several constants share one resource, so grouped
 * types show the same label. Each when has no else branch, so a constant added to any of these
 * enums stops compilation until it is mapped here.
 */
package ru.taltavia.qpay.shared.leasing.main.ui

import ru.taltavia.qpay.shared.leasing.main.R
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.DriveType
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.EngineType
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.TransmissionType
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfiguration
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfigurationState

/**
 * Converts to Double before dividing so the fraction survives: 1598 gives 1.598, while integer
 * division would give 1.
 */
val VehicleConfiguration.engineCapacityInLiters: Double
    get() = engineCapacity.toDouble() / 1000

val DriveType.driveTypeResId: Int
    get() = when (this) {
        DriveType.FRONT_WHEEL -> R.string.b
        DriveType.REAR_WHEEL -> R.string.c
        // All-wheel and four-wheel drive show the same label.
        DriveType.ALL_WHEEL,
        DriveType.FOUR_WHEEL,
        -> R.string.a
    }

val EngineType.engineTypeResId: Int
    get() = when (this) {
        EngineType.PETROL -> R.string.g
        EngineType.DIESEL -> R.string.d
        // All hybrid variants share one label.
        EngineType.MILD_HYBRID,
        EngineType.HYBRID,
        EngineType.PLUG_IN_HYBRID,
        EngineType.RANGE_EXTENDED_HYBRID,
        -> R.string.e
        // Electric and both gas types are grouped under one label.
        EngineType.ELECTRIC,
        EngineType.COMPRESSED_GAS,
        EngineType.LIQUEFIED_GAS,
        -> R.string.f
    }

val TransmissionType.transmissionTypeResId: Int
    get() = when (this) {
        TransmissionType.MANUAL -> R.string.i
        // Every transmission except manual shares one label.
        TransmissionType.AUTOMATIC,
        TransmissionType.CONTINUOUSLY_VARIABLE,
        TransmissionType.AUTOMATED_MANUAL,
        -> R.string.h
    }

val VehicleConfigurationState.vehicleStateResId: Int
    get() = when (this) {
        VehicleConfigurationState.NEW -> R.string.j
        VehicleConfigurationState.USED -> R.string.k
    }
