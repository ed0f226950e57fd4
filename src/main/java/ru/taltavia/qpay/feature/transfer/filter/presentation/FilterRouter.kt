/*
 * Lets the filter view model navigate back once the screen finishes.
 */
package ru.taltavia.qpay.feature.transfer.filter.presentation

interface FilterRouter {

    fun goBack()
}
