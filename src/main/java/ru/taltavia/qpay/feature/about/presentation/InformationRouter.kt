/*
 * Navigation actions the information view model needs: going back and opening URLs.
 */
package ru.taltavia.qpay.feature.about.presentation

interface InformationRouter {
    fun goBack()

    fun openUrl(url: String)
}
