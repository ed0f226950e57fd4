/*
 * Supplies navigation with the intent that the Mir Pay SDK builds for updating its app, through
 * MirApp.getMirPayUpdateIntent.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir

import android.content.Context
import android.content.Intent

import com.ekassir.mirpaysdk.client.MirApp

import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination

object MirPayMarketDestination : SystemAppDestination {
    override fun createIntent(context: Context): Intent {
        return MirApp.getMirPayUpdateIntent(context)
    }
}
