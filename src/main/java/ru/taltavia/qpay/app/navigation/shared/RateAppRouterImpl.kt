/*
 * Connects rating actions to system destinations from the app's own destination package. The
 * feedback path needs every diagnostic and account detail from the caller, because the router
 * holds nothing but QRouter.
 */
package ru.taltavia.qpay.app.navigation.shared

import ru.taltavia.qpay.app.navigation.destination.system.ApplicationMarketDestination
import ru.taltavia.qpay.app.navigation.destination.system.FeedbackEmailDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.rate.router.RateAppRouter
import javax.inject.Inject

class RateAppRouterImpl @Inject constructor(private val router: QRouter) : RateAppRouter {
    /**
     * ApplicationMarketDestination is built with no arguments, so which store entry to show is not
     * chosen here.
     */
    override fun openStore() {
        router.open(ApplicationMarketDestination())
    }

    /**
     * Forwards all five arguments unchanged by name. userId is nullable, so a null id reaches the
     * destination as is.
     */
    override fun openFeedbackEmail(
        buildInfo: BuildInfo,
        appInfo: ApplicationInfo,
        selectedLanguage: Language,
        supportEmail: String,
        userId: Long?
    ) {
        // Both the store and feedback targets are opened, while close uses popToRoot.
        router.open(
            FeedbackEmailDestination(
                buildInfo = buildInfo,
                appInfo = appInfo,
                selectedLanguage = selectedLanguage,
                supportEmail = supportEmail,
                userId = userId
            )
        )
    }

    override fun close() {
        router.popToRoot()
    }
}
