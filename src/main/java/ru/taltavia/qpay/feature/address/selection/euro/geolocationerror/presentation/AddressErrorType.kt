/*
 * Error kinds the screen can show, each mapped to its own continue action.
 */
package ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation

enum class AddressErrorType {
    GENERIC,
    OUTSIDE_EUROZONE,
    TOO_MANY_REQUESTS
}
