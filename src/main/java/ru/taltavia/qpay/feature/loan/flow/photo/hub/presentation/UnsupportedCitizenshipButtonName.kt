/*
 * Names the three buttons, OK, CLOSE and CONDITIONS, shown for an unsupported citizenship case.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation

enum class UnsupportedCitizenshipButtonName {
    OK,
    CLOSE,
    CONDITIONS
}
