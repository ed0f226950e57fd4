package ru.taltavia.qpay.feature.transfer.crediting.start.ui

import android.os.Bundle

/**
 * Идентификатор перевода в аргументах [CreditingStartFragment].
 */
var Bundle.transferId: String
    get() = getString("TRANSFER_ID") as String
    set(value) = putString("TRANSFER_ID", value)
