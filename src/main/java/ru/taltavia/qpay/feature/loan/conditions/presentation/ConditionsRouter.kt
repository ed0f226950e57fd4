/*
 * Navigation calls the conditions view model makes: one step back, or close.
 */
package ru.taltavia.qpay.feature.loan.conditions.presentation

interface ConditionsRouter {

    fun back()

    fun close()
}
