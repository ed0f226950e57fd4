/*
 * Builds the intent that opens the Play Store. createIntent prefers a view intent for
 * PLAY_MARKET_URL pinned to the com.android.vending package. Only if no activity resolves it does
 * createIntent fall back to an unpinned view intent for the same URL, with FLAG_ACTIVITY_NEW_TASK
 * added.
 */
package ru.taltavia.qpay.shared.attestation.gms

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.net.toUri

import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination

internal object MarketInstallationDestination : SystemAppDestination {

    private const val PLAY_MARKET_URL = "https://play.google.com"

    private fun createMarketIntent(context: Context): Intent? {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = PLAY_MARKET_URL.toUri()
            setPackage("com.android.vending")
        }
        val packageManager = context.packageManager
        // Null here means the pinned package has no activity for this intent, which triggers the
        // web fallback.
        return intent.takeIf {
            packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            ).isNotEmpty()
        }
    }

    private fun createWebIntent(): Intent =
        Intent(Intent.ACTION_VIEW, PLAY_MARKET_URL.toUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    override fun createIntent(context: Context): Intent =
        createMarketIntent(context) ?: createWebIntent()
}
