/*
 * Builds the intent that opens the AppGallery page for the package in PKG_NAME. createIntent first
 * tries an intent for the AppGallery detail action pinned to that store's package. If no activity
 * can take it, createIntent falls back to a plain view intent for URL, which a browser can handle.
 * Both intents carry FLAG_ACTIVITY_NEW_TASK so they can start from a non-activity context.
 */
package ru.taltavia.qpay.shared.attestation.gms

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.net.toUri

import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination

internal object KoronaAppGalleryInstallationDestination : SystemAppDestination {

    private const val URL = "https://appgallery.huawei.com/app/C103108785?pkgName=ru.tsk.ftc.bender.qpay"

    private const val APP_DETAILS_ACTION = "com.huawei.appmarket.intent.action.AppDetail"
    private const val APP_DETAILS_KEY = "APP_PACKAGENAME"
    private const val APP_DETAILS_PACKAGE = "com.huawei.appmarket"
    private const val PKG_NAME = "ru.tsk.ftc.bender.qpay"

    private fun createAppDetailIntent(context: Context): Intent? {
        val intent = Intent(APP_DETAILS_ACTION).apply {
            setPackage(APP_DETAILS_PACKAGE)
            putExtra(APP_DETAILS_KEY, PKG_NAME)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        val packageManager = context.packageManager
        // An empty result means the store app is absent or does not export this action, so null is
        // returned and createIntent uses the web fallback.
        return intent.takeIf {
            packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            ).isNotEmpty()
        }
    }

    private fun createWebIntent(): Intent =
        Intent(Intent.ACTION_VIEW, URL.toUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    override fun createIntent(context: Context): Intent =
        createAppDetailIntent(context) ?: createWebIntent()
}
