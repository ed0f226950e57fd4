/*
 * Records which amount field was edited last, or that neither was.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

enum class LastEditedAmount {

    SENDING,

    RECEIVING,

    NOT_EDITED
}
