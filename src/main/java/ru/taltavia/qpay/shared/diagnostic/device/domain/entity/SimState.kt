/*
 * Lists the SIM card states, from absent or locked through ready to error conditions.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.entity

enum class SimState {
    UNKNOWN,
    ABSENT,
    PIN_REQUIRED,
    PUK_REQUIRED,
    NETWORK_LOCKED,
    READY,
    NOT_READY,
    PERM_DISABLED,
    CARD_IO_ERROR,
    CARD_RESTRICTED
}
