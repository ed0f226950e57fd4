/*
 * Screen state holding only the error type to render.
 */
package ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation

data class AddressErrorState(val errorType: AddressErrorType)
