package ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorType
import ru.taltavia.qpay.feature.address.selection.euro.main.ui.getInitialAddress
import ru.taltavia.qpay.feature.address.selection.euro.main.ui.putInitialAddress
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

private const val KEY_ERROR_TYPE = "ADDRESS_ERROR_TYPE"

/**
 * Error type of the address error screen. Reading a bundle without it throws.
 */
var Bundle.errorType: AddressErrorType
    get() = getSerializable(KEY_ERROR_TYPE) as AddressErrorType
    set(value) = putSerializable(KEY_ERROR_TYPE, value)

/**
 * Stored under the initial-address key, so AddressEuroErrorModule reads it with getInitialAddress.
 */
var Bundle.address: Address?
    get() = getInitialAddress(this)
    set(value) = putInitialAddress(this, value)
