/*
 * Gearbox kinds, keeping automated manual separate from both manual and automatic.
 */
package ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle

enum class TransmissionType {
    MANUAL,
    AUTOMATIC,
    CONTINUOUSLY_VARIABLE,
    AUTOMATED_MANUAL
}
