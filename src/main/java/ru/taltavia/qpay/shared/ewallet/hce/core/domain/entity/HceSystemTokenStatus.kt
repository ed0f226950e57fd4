/*
 * Lists the token states, with UNKNOWN for statuses that match neither ACTIVE nor INACTIVE.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity

enum class HceSystemTokenStatus {

    ACTIVE,
    INACTIVE,
    UNKNOWN,
}
