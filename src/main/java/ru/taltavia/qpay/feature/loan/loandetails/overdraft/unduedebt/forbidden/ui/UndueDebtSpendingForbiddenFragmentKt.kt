/*
 * Saves and reads the fragment's WalletOverdraft as a Serializable under one fixed Bundle key, so
 * a missing value fails the cast when read.
 */
@file:JvmName("UndueDebtSpendingForbiddenFragmentKt")

package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

private const val WALLET_OVERDRAFT_PROPERTY = "WALLET_OVERDRAFT_PROPERTY"

internal var Bundle.walletOverdraft: WalletOverdraft
    get() = getSerializable(WALLET_OVERDRAFT_PROPERTY) as WalletOverdraft
    set(value) {
        putSerializable(WALLET_OVERDRAFT_PROPERTY, value)
    }
