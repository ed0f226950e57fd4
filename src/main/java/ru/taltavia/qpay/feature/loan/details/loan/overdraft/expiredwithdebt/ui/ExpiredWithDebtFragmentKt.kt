/*
 * Writes and reads the WalletOverdraft argument as a Serializable under one private key, so the
 * writer and the reader always use the same key.
 */
@file:JvmName("ExpiredWithDebtFragmentKt")

package ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.ui

import android.os.Bundle

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

/**
 * Throws if the key is missing or holds another type, because the cast is to a non-null
 * WalletOverdraft.
 */
internal fun Bundle.walletOverdraft(): WalletOverdraft {
    return getSerializable(
        WALLET_OVERDRAFT_PROPERTY
    ) as WalletOverdraft
}

internal fun Bundle.putWalletOverdraft(walletOverdraft: WalletOverdraft) {
    putSerializable(
        WALLET_OVERDRAFT_PROPERTY,
        walletOverdraft
    )
}

private const val WALLET_OVERDRAFT_PROPERTY = "WALLET_OVERDRAFT_PROPERTY"
