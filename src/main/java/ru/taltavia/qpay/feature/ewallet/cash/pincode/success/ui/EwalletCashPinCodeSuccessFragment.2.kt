package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui

import android.os.Bundle

import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity.PinCodeInfo

internal const val REFILL_INFO_KEY = "KEY_REFILL_INFO"

/**
 * Reading a bundle without this key throws, because null cannot be cast to non-null PinCodeInfo.
 */
internal var Bundle.pinCodeInfo: PinCodeInfo
    get() = getSerializable(REFILL_INFO_KEY) as PinCodeInfo
    set(value) = putSerializable(REFILL_INFO_KEY, value)
