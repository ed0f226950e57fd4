/*
 * Keeps a WalletOverdraft in a Bundle as a Serializable under one fixed key; reading it back casts
 * the value and throws when the key is absent.
 */
@file:JvmName("AvailableSpendingAllowedFragmentKt")

package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

private const val WALLET_OVERDRAFT_PROPERTY: String = "WALLET_OVERDRAFT_PROPERTY"

var Bundle.walletOverdraft: WalletOverdraft
    get() = getSerializable(WALLET_OVERDRAFT_PROPERTY) as WalletOverdraft
    set(value) {
        putSerializable(WALLET_OVERDRAFT_PROPERTY, value)
    }
