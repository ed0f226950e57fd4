/*
 * Reads all Mir Pay cards for a bank by getting a connection from MirPayConnector for bankId and
 * calling getAllCards on it.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource

import android.content.Context

import com.ekassir.mirpaysdk.client.MirApp
import com.ekassir.mirpaysdk.data.Card

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.MirPayConnector
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.exception.MirPayNotInstalledException

internal class MirPayApplicationTokensDataSourceImpl @Inject constructor(
    private val context: Context,
    private val mirPayConnector: MirPayConnector,
) : MirPayApplicationTokensDataSource {
    @Throws(MirPayNotInstalledException::class)
    override suspend fun getApplicationTokens(bankId: String): List<Card> {
        // The check runs before getConnection, so when it fails the connector is never touched and
        // the caller gets MirPayNotInstalledException instead.
        if (!MirApp.f(context)) throw MirPayNotInstalledException
        return mirPayConnector.getConnection(bankId).getAllCards()
    }
}
