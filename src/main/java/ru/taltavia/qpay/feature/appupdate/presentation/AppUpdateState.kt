/*
 * Screen states for the app update flow, from the starting state through downloading to
 * installation.
 */
package ru.taltavia.qpay.feature.appupdate.presentation

sealed interface AppUpdateState {

    data object Initial : AppUpdateState

    data class Downloading(val installEnabled: Boolean) : AppUpdateState

    data class InstallationSettings(val updateFileUri: String) : AppUpdateState

    data object Installation : AppUpdateState
}
