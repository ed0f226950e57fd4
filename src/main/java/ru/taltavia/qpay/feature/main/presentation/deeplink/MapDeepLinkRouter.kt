/*
 * MapDeepLinkHandler calls openTransferIssuance for European users and openAgents otherwise.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink

/**
 * Targets of MapDeepLinkHandler.
 */
interface MapDeepLinkRouter {

    fun openAgents()

    fun openTransferIssuance()
}
