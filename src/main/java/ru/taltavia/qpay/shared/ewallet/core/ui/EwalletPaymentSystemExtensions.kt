/*
 * Maps a payment system to its icon resource: VISA and MIR have icons, and any other value yields
 * null.
 */
package ru.taltavia.qpay.shared.ewallet.core.ui

import ru.taltavia.qpay.shared.ewallet.core.R
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletPaymentSystem

fun EwalletPaymentSystem.getPaymentSystemIcon(): Int? {
    return when (this) {
        EwalletPaymentSystem.VISA -> R.drawable.ic_visa
        EwalletPaymentSystem.MIR -> R.drawable.ic_mir
        else -> null
    }
}
