/*
 * Lists the two steps that may follow in this flow: the calculator or sending-method selection.
 */
package ru.taltavia.qpay.feature.transfer.direction.domain.entity

enum class ThaiDeeMoneyNextStep {
    CALCULATOR,
    SELECT_SENDING_METHOD
}
