package ru.taltavia.qpay.feature.leasing.main.presentation.error

/**
 * Navigation actions available from the leasing feed's error state.
 */
interface LeasingFeedErrorRouter {

    fun back()

    fun retry()

    fun showErrorScreen()
}
