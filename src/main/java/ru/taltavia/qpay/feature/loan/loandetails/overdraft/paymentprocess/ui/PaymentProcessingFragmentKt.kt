/*
 * A typed Bundle property that keeps a WalletOverdraft as a Serializable under one fixed key.
 */
@file:JvmName("PaymentProcessingFragmentKt")

package ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

private const val WALLET_OVERDRAFT_PROPERTY = "WALLET_OVERDRAFT_PROPERTY"

var Bundle.walletOverdraft: WalletOverdraft
    get() = getSerializable(WALLET_OVERDRAFT_PROPERTY) as WalletOverdraft
    set(value) {
        putSerializable(WALLET_OVERDRAFT_PROPERTY, value)
    }
