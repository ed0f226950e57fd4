/*
 * Fixed test tags for the update screen's root, app bar, spinner, title and action text, used by
 * UI tests.
 */
package ru.taltavia.qpay.feature.appupdate.ui.compose

internal object AppUpdateTestTags {
    const val ROOT = "AppUpdateScreen"
    const val APP_BAR = "AppUpdateScreenAppBar"
    const val PROGRESS = "AppUpdateScreenProgress"
    const val DOWNLOADING_TITLE = "AppUpdateScreenDownloadingTitle"
    const val ACTION_TEXT = "AppUpdateScreenActionText"
}
