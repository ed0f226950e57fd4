/*
 * HelpDeepLinkHandler calls showHelpTab for European users and openHelp for all others.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink

/**
 * Targets of HelpDeepLinkHandler.
 */
interface HelpDeepLinkRouter {

    fun openHelp()

    fun showHelpTab()
}
