/*
 * Gives extra-feature screens their exits. Authorization and app update replace the current screen
 * through QRouter.replace, with the logout and force-update destinations. Arbitrary links are
 * opened as deep links, and the no-internet and generic error screens are delegated to MainRouter.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.presentation.MainRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination

internal class ExtraFeatureRouterImpl @Inject constructor(
    private val appRouter: QRouter,
    private val mainRouter: MainRouter
) : ExtraFeatureRouter {

    override fun openAuthorization() {
        appRouter replace LogoutDestination()
    }

    override fun openAppUpdate() {
        appRouter replace ForceUpdateDestination
    }

    override fun showNoInternet() {
        mainRouter.openNoInternet()
    }

    override fun openLink(link: String) {
        // The link string is wrapped in DeepLink as given, with no checks in this class.
        appRouter openDeepLink DeepLink(link)
    }

    override fun showError() {
        mainRouter.openUnspecifiedError()
    }
}
