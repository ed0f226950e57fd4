/*
 * Drive layouts, with ALL_WHEEL and FOUR_WHEEL kept as separate values.
 */
package ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle

enum class DriveType {
    FRONT_WHEEL,
    REAR_WHEEL,
    ALL_WHEEL,
    FOUR_WHEEL
}
