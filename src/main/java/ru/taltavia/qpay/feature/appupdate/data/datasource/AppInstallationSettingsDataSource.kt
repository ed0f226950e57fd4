/*
 * Abstracts a yes-or-no check on whether the device currently permits installing packages.
 */
package ru.taltavia.qpay.feature.appupdate.data.datasource

interface AppInstallationSettingsDataSource {
    fun isInstallationAllowed(): Boolean
}
