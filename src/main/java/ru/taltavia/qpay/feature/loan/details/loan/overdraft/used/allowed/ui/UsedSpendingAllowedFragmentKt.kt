/*
 * Bundle property that passes a WalletOverdraft as Serializable under a private key.
 */
@file:JvmName("UsedSpendingAllowedFragmentKt")

package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

internal var Bundle.walletOverdraft: WalletOverdraft
    get() = getSerializable(KEY_WALLET_OVERDRAFT) as WalletOverdraft
    set(value) = putSerializable(KEY_WALLET_OVERDRAFT, value)

private const val KEY_WALLET_OVERDRAFT = "WALLET_OVERDRAFT_PROPERTY"
