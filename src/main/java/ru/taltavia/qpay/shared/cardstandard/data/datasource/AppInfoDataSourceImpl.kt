/*
 * Reads the app version and package name from the Context on each access.
 */
package ru.taltavia.qpay.shared.cardstandard.data.datasource

import android.content.Context
import javax.inject.Inject

@Suppress("DEPRECATION")
internal class AppInfoDataSourceImpl @Inject constructor(private val context: Context) : AppInfoDataSource {

    /**
     * Flags 0 requests basic package info, and a null versionName becomes an empty string.
     */
    override val versionName: String
        get() = context.packageManager.getPackageInfo(
            packageName,
            0
        ).versionName ?: ""

    override val packageName: String
        get() = context.packageName ?: ""

    companion object
}
