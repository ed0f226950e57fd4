/*
 * Marks whether a configuration describes a new or a used vehicle.
 */
package ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle

enum class VehicleConfigurationState {
    NEW,
    USED,
}
