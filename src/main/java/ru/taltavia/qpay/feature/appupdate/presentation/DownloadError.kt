/*
 * Download failure states, typed as AppUpdateState so they share the screen's state stream.
 */
package ru.taltavia.qpay.feature.appupdate.presentation

sealed interface DownloadError : AppUpdateState {
    data object NoInternet : DownloadError

    data object ServiceUnavailable : DownloadError

    data object Other : DownloadError
}
