/*
 * Navigation calls the screen makes; implementations decide what going back and finishing the flow
 * do.
 */
package ru.taltavia.qpay.shared.country.select.router

interface SelectCountryRouter {
    fun goBack()
    fun finishFlow()
}
