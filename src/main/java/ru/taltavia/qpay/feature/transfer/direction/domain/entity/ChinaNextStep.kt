/*
 * Lists the steps that may follow in this flow: the two-way calculator, the calculator, or
 * sending-method selection.
 */
package ru.taltavia.qpay.feature.transfer.direction.domain.entity

enum class ChinaNextStep {
    TWO_WAY_CALCULATOR,
    CALCULATOR,
    SELECT_SENDING_METHOD
}
