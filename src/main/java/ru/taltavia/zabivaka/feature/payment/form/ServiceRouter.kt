/*
 * Declares the single navigation action a payment form needs: opening a URL.
 */
package ru.taltavia.zabivaka.feature.payment.form

interface ServiceRouter {
    fun openUrl(url: String)
}
