/*
 * Answers package queries through the PackageManager taken once from the injected Context.
 * Third-party apps are found by dropping packages flagged as system. Each remaining name is then
 * looked up again for its install and update times, and names that disappear between the two calls
 * are skipped. SMS and mail packages come from resolving two fixed intents held in the companion
 * object, reduced to distinct package names.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ThirdPartyAppInfo

internal class AppsDataSourceImpl @Inject constructor(context: Context) : AppsDataSource {

    private val packageManager: PackageManager = context.packageManager

    override fun getInstalledThirdPartyApps(): List<ThirdPartyAppInfo> {
        // Only flags and packageName are read from each entry.
        val apps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            .filter { it.isUserApp() }
            .mapNotNull { it.packageName }

        // loadThirdPartyAppInfo returns null for a package that cannot be found, so mapNotNull
        // drops it instead of failing the whole list.
        return apps.mapNotNull { loadThirdPartyAppInfo(it) }
    }

    override fun getEnabledPackageNames(): List<String> {
        // Unlike getInstalledThirdPartyApps, system apps are kept here; the enabled flag is the
        // only filter.
        return packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            .filter { it.enabled }
            .mapNotNull { it.packageName }
    }

    override fun getSmsReceiverPackages(): List<String> {
        val receivers = packageManager.queryBroadcastReceivers(
            smsIntent,
            PackageManager.GET_META_DATA
        )

        // One package can declare several matching receivers, so distinct collapses them to a
        // single entry.
        return receivers
            .map { it.activityInfo.applicationInfo.packageName }
            .distinct()
            .filterNotNull()
    }

    override fun getMailAppPackages(): List<String> {
        val activities = packageManager.queryIntentActivities(
            mailIntent,
            PackageManager.GET_META_DATA
        )
        // As with SMS, several activities of one app collapse to one package name.
        return activities
            .map { it.activityInfo.applicationInfo.packageName }
            .distinct()
            .filterNotNull()
    }

    private fun loadThirdPartyAppInfo(packageName: String): ThirdPartyAppInfo? {
        return try {
            val packageInfo = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_META_DATA
            )

            ThirdPartyAppInfo(
                name = packageName,
                firstInstallTime = packageInfo.firstInstallTime,
                lastUpdateTime = packageInfo.lastUpdateTime
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // The package was removed after it was listed, so it is treated as absent.
            null
        }
    }

    private fun ApplicationInfo.isUserApp(): Boolean {
        // Updated system apps still carry FLAG_SYSTEM, so they count as system here and are
        // excluded from the third-party list.
        return (flags and ApplicationInfo.FLAG_SYSTEM) == 0
    }

    private companion object {
        /**
         * The mailto scheme makes queryIntentActivities match apps able to compose email.
         */
        val mailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:developer@example.com")
        }
        val smsIntent = Intent("android.provider.Telephony.SMS_RECEIVED")
    }
}
