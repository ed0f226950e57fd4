@file:JvmName("AvailableOverdraftSpendingForbiddenFragmentKt")

package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

// Overdraft passed to the fragment through its arguments bundle.
var Bundle.walletOverdraft: WalletOverdraft
    get() = getSerializable("WALLET_OVERDRAFT_PROPERTY") as WalletOverdraft
    set(value) = putSerializable("WALLET_OVERDRAFT_PROPERTY", value)
