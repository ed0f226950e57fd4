/*
 * Screens where a tariff warning can show, each with an integer priority.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

enum class WarningLocation(val priority: Int) {
    CALCULATOR_SCREEN(0),
    CALCULATOR_SCREEN_POPUP(1),
    DETAIL_SCREEN(2),
    SUCCESS_SCREEN_POPUP(3),
    SELECT_SENDING_METHOD_SCREEN(4),
    /**
     * UNKNOWN carries priority -1, below every named screen.
     */
    UNKNOWN(-1), ;
}
