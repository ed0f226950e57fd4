/*
 * Exposes the host application's version name and package name as strings.
 */
package ru.taltavia.qpay.shared.cardstandard.data.datasource

internal interface AppInfoDataSource {

    val versionName: String

    val packageName: String
}
