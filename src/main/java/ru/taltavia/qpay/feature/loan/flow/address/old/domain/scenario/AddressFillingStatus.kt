/*
 * Address-filling outcomes: completed, or which level is still missing.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.domain.scenario

enum class AddressFillingStatus {
    COMPLETED,
    NO_ROOM,
    NO_BUILDING,
    NO_STREET,
}
