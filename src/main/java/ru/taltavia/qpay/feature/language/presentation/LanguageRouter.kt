/*
 * Declares the navigation targets the language feature may request.
 */
package ru.taltavia.qpay.feature.language.presentation

internal interface LanguageRouter {

    fun openLanguageSelection()

    fun openNextScreen()

    fun openHome()

    fun openError()
}
