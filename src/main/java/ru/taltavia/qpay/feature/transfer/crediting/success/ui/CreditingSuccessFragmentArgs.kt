/*
 * Bundle extension properties that write and read a transfer crediting request and a screen-record
 * flag under fixed string keys.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.ui

import android.os.Bundle

import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest

/**
 * Reading this before it is set throws, because null cannot be cast to the non-null type.
 */
internal var Bundle.transferCreditingRequest: TransferCreditingRequest
    get() = getSerializable("TRANSFER_CREDITING_REQUEST") as TransferCreditingRequest
    set(value) = putSerializable("TRANSFER_CREDITING_REQUEST", value)

/**
 * Reads false when the flag was never set.
 */
internal var Bundle.screenRecordDisabled: Boolean
    get() = getBoolean("SCREEN_RECORD_DISABLED")
    set(value) = putBoolean("SCREEN_RECORD_DISABLED", value)
