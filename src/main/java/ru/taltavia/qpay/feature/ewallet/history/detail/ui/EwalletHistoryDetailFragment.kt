package ru.taltavia.qpay.feature.ewallet.history.detail.ui

import android.os.Bundle

import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation

/**
 * The getter throws if the key is absent or holds another type.
 */
var Bundle.operation: EwalletOperation
    get() = getSerializable("KEY_OPERATION") as EwalletOperation
    set(value) = putSerializable("KEY_OPERATION", value)
