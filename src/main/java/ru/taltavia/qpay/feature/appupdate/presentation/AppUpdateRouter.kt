package ru.taltavia.qpay.feature.appupdate.presentation

/**
 * Router for app update navigation.
 */
interface AppUpdateRouter {

    /**
     * Implementations are supplied to the feature through AppUpdateComponent.Deps.
     */
    fun openAppUpdate()

    fun close()
}
