/*
 * Adds typed Bundle properties that store and read the crediting option and the transfer as
 * Serializable under private keys. newInstance uses them to write the arguments, and the DI module
 * uses them to read them back.
 */
@file:JvmName("EwalletCreditingSuccessFragmentKt")

package ru.taltavia.qpay.feature.ewallet.crediting.success.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

private const val KEY_EWALLET_CREDITING_OPTION = "KEY_EWALLET_CREDITING_OPTION"
private const val KEY_TRANSFER = "KEY_TRANSFER"

internal var Bundle.creditingOption: TransferCreditingOption
    get() = getSerializable(KEY_EWALLET_CREDITING_OPTION) as TransferCreditingOption
    set(value) = putSerializable(KEY_EWALLET_CREDITING_OPTION, value)

internal var Bundle.transfer: Transfer
    get() = getSerializable(KEY_TRANSFER) as Transfer
    set(value) = putSerializable(KEY_TRANSFER, value)
