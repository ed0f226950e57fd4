/*
 * Bundle helpers that store and read a Tariff and an Ewallet as Serializable values under fixed
 * keys. The public get and put functions delegate to private read and write functions, and the
 * fragment and its factory go only through the public ones.
 */
@file:JvmName("FullUpWalletOfferFragmentKt")

package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet

import android.os.Bundle
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

private const val KEY_TARIFF = "KEY_TARIFF"
/**
 * The whole Ewallet object is stored under this key, not only its balance.
 */
private const val KEY_WALLET_BALANCE = "KEY_WALLET_BALANCE"

/**
 * The cast throws if nothing is stored under the key, so writeTariff must have run on this bundle
 * first.
 */
private fun Bundle.readTariff(): Tariff =
    getSerializable(KEY_TARIFF) as Tariff

private fun Bundle.writeTariff(tariff: Tariff) =
    putSerializable(KEY_TARIFF, tariff)

private fun Bundle.readWallet(): Ewallet =
    getSerializable(KEY_WALLET_BALANCE) as Ewallet

private fun Bundle.writeWallet(ewallet: Ewallet) =
    putSerializable(KEY_WALLET_BALANCE, ewallet)

fun Bundle.getTariff(): Tariff {
    return readTariff()
}

fun Bundle.getWallet(): Ewallet {
    return readWallet()
}

fun Bundle.putTariff(tariff: Tariff) {
    writeTariff(tariff)
}

fun Bundle.putWallet(ewallet: Ewallet) {
    writeWallet(ewallet)
}
