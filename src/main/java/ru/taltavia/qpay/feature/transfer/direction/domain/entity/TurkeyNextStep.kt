/*
 * Lists three steps that may follow, adding receiving-method selection to the calculator and
 * sending-method selection.
 */
package ru.taltavia.qpay.feature.transfer.direction.domain.entity

enum class TurkeyNextStep {
    CALCULATOR,
    SELECT_RECEIVING_METHOD,
    SELECT_SENDING_METHOD
}
