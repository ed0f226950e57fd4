/*
 * Declares a suspend read of the Mir Pay cards tied to a bank id, which may throw
 * MirPayNotInstalledException.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource

import com.ekassir.mirpaysdk.data.Card

import ru.taltavia.qpay.feature.ewallet.hce.mir.data.exception.MirPayNotInstalledException

interface MirPayApplicationTokensDataSource {
    @Throws(MirPayNotInstalledException::class)
    suspend fun getApplicationTokens(bankId: String): List<Card>
}
