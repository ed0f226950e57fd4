/*
 * Writes and reads a CreditingInfo in a Bundle under one private key using Java serialization; the
 * getter's cast throws if the entry is missing or holds another type.
 */
@file:JvmName("CreditingInfoDialogFragmentKt")

package ru.taltavia.qpay.feature.transfer.crediting.promo.ui

import android.os.Bundle
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CreditingInfo

fun Bundle.getCreditingInfo(): CreditingInfo {
    return this.getSerializable(CREDITING_INFO) as CreditingInfo
}

fun Bundle.putCreditingInfo(creditingInfo: CreditingInfo) {
    this.putSerializable(CREDITING_INFO, creditingInfo)
}

private const val CREDITING_INFO = "CREDITING_INFO"
