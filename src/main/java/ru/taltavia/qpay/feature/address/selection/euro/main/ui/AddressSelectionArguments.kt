/*
 * Saves and loads the initial Address in a Bundle under one private key.
 */
package ru.taltavia.qpay.feature.address.selection.euro.main.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

private const val KEY_INITIAL_ADDRESS = "KEY_INITIAL_ADDRESS"

/**
 * as? turns a missing or mistyped value into null.
 */
fun getInitialAddress(bundle: Bundle): Address? = bundle.getSerializable(KEY_INITIAL_ADDRESS) as? Address

internal fun putInitialAddress(bundle: Bundle, value: Address?) = bundle.putSerializable(KEY_INITIAL_ADDRESS, value)
