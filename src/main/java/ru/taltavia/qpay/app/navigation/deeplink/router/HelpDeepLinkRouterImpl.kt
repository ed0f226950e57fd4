/*
 * Opens help in one of two ways: as a standalone screen with openFragment, or as the help tab of
 * the main screen, which replaces the current screen.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.help.cis.HelpDestination
import ru.taltavia.qpay.feature.main.HelpSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.presentation.deeplink.HelpDeepLinkRouter

class HelpDeepLinkRouterImpl @Inject constructor(
    private val router: QRouter,
) : HelpDeepLinkRouter {

    override fun openHelp() {
        router.openFragment(HelpDestination)
    }

    override fun showHelpTab() {
        router.replace(MainDestination(HelpSubDestination))
    }
}
