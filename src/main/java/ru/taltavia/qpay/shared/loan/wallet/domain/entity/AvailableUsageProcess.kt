/*
 * Names the wallet process kinds shared by the availability status and the registration result.
 */
package ru.taltavia.qpay.shared.loan.wallet.domain.entity

enum class AvailableUsageProcess {
    OPEN_WALLET,
    UPDATE_PERSONAL_DATA,
    NONE
}
