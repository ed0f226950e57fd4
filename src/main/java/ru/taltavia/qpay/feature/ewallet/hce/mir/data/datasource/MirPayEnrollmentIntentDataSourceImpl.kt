/*
 * Builds the Mir Pay enrollment Intent by connecting through MirPayConnector for bankId and
 * passing bankData on to the connection's getEnrollmentIntent.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource

import android.content.Context
import android.content.Intent

import com.ekassir.mirpaysdk.client.MirApp

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.MirPayConnector
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.exception.MirPayNotInstalledException

internal class MirPayEnrollmentIntentDataSourceImpl @Inject constructor(
    private val context: Context,
    private val mirPayConnector: MirPayConnector,
) : MirPayEnrollmentIntentDataSource {
    @Throws(MirPayNotInstalledException::class)
    override suspend fun getEnrollmentIntent(
        bankId: String,
        bankData: String,
    ): Intent {
        // As in the other Mir Pay data sources, a failing check throws MirPayNotInstalledException
        // before any connection is requested.
        if (!MirApp.f(context)) throw MirPayNotInstalledException
        return mirPayConnector.getConnection(bankId).getEnrollmentIntent(bankData)
    }
}
