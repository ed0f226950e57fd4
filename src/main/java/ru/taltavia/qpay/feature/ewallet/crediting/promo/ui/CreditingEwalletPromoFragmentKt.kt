/*
 * Bundle properties for the promo fragment arguments: a start-flow flag and a Serializable
 * transfer. Outside this file, the transfer is written only through putTransfer.
 */
@file:JvmName("CreditingEwalletPromoFragmentKt")

package ru.taltavia.qpay.feature.ewallet.crediting.promo.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

internal var Bundle.startFlow: Boolean
    get() = getBoolean("EWALLET_START_FLOW_KEY")
    set(value) = putBoolean("EWALLET_START_FLOW_KEY", value)

internal var Bundle.transfer: Transfer
    get() = getSerializable("TRANSFER_KEY") as Transfer
    private set(value) = putSerializable("TRANSFER_KEY", value)

internal fun Bundle.putTransfer(value: Transfer) {
    transfer = value
}

internal fun Bundle.putStartFlow(value: Boolean) {
    startFlow = value
}
