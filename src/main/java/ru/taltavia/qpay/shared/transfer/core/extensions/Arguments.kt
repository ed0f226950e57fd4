/*
 * Extension properties store a Transfer and a transfer id in a Bundle under fixed keys.
 */
package ru.taltavia.qpay.shared.transfer.core.extensions

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

/**
 * Reading throws when nothing is stored under the key.
 */
var Bundle.transfer: Transfer
    get() = getSerializable("TRANSFER") as Transfer
    set(value) = putSerializable("TRANSFER", value)

var Bundle.transferId: String
    get() = getString("TRANSFER_ID").orEmpty()
    set(value) = putString("TRANSFER_ID", value)
