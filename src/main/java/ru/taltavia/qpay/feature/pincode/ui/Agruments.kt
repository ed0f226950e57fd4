/*
 * Typed Bundle properties that write and read a navigation deep link and a PIN code flow as
 * Serializable values under fixed keys.
 */
package ru.taltavia.qpay.feature.pincode.ui

import android.os.Bundle
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeFlow

var Bundle.deepLink: DeepLink?
    get() = getSerializable("ARGUMENT_DEEP_LINK") as? DeepLink
    set(value) = putSerializable("ARGUMENT_DEEP_LINK", value)

/**
 * Reading flow from a bundle where it was never set throws, because the cast here is not safe,
 * whereas deepLink just yields null.
 */
var Bundle.flow: PinCodeFlow
    get() = getSerializable("ARGUMENT_FLOW") as PinCodeFlow
    set(value) = putSerializable("ARGUMENT_FLOW", value)
