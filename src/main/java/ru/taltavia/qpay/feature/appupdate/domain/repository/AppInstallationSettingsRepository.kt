/*
 * Domain contract that reports whether the device permits installing packages.
 */
package ru.taltavia.qpay.feature.appupdate.domain.repository

interface AppInstallationSettingsRepository {
    fun getInstallationEnabled(): Boolean
}
