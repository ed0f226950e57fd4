package ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.presentation

/**
 * Exposes navigation actions of legal component to outer world
 */
interface EwalletLegalComponentRouter {
    /**
     * Opens [link]
     */
    fun openLink(link: String)
}
