/*
 * A qualifier that separates the wallet-to-cash CardPageParams from the unqualified one.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WalletToCashTransfer
