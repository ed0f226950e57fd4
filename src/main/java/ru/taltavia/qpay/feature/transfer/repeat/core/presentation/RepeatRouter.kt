/*
 * Six navigation calls that take no arguments and return nothing; RepeatViewModel_Factory passes
 * an implementation to each RepeatViewModel it builds.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core.presentation

/**
 * Navigation for the repeat-transfer flow.
 */
interface RepeatRouter {

    fun goBack()

    fun openCalculator()

    fun openForceUpdate()

    fun openLogout()

    fun openTransferDirection()

    fun openTwoWayCalculator()
}
