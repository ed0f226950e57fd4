/*
 * Navigation actions the promo screen needs: opening a URL and closing.
 */
package ru.taltavia.qpay.feature.ad.promo.presentation

interface AdPromoRouter {

    fun openUrl(url: String)

    fun close()
}
