/*
 * Typed Bundle property that stores a WalletOverdraft as a Serializable under one fixed key and
 * reads it back.
 */
@file:JvmName("UsedSpendingForbiddenFragmentKt")

package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

var Bundle.walletOverdraft: WalletOverdraft
    get() = getSerializable("WALLET_OVERDRAFT_PROPERTY") as WalletOverdraft
    set(value) {
        putSerializable("WALLET_OVERDRAFT_PROPERTY", value)
    }
