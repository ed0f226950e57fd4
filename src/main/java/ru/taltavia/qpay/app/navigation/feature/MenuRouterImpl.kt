/*
 * Maps menu actions onto navigation, mostly by setting a new root on the app-wide QRouter. Logout
 * and force update use replace instead. The no internet case is forwarded to the injected
 * MainRouter; when that is MainRouterImpl, the screen waits as a pending command until a navigator
 * is attached.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.ApplicationMarketDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.about.InformationDestination
import ru.taltavia.qpay.feature.agent.main.AgentsMainDestination
import ru.taltavia.qpay.feature.analytics.config.AnalyticsConfigDestination
import ru.taltavia.qpay.feature.card.settings.CardSettingsDestination
import ru.taltavia.qpay.feature.help.cis.HelpDestination
import ru.taltavia.qpay.feature.language.LanguageDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.presentation.MainRouter
import ru.taltavia.qpay.feature.menu.presentation.MenuRouter
import ru.taltavia.qpay.feature.notification.settings.NotificationSettingsDestination
import ru.taltavia.qpay.feature.security.SecurityDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.subscription.core.SubscriptionDestination
import ru.taltavia.qpay.feature.transfer.limit.LimitsDestination
import ru.taltavia.qpay.feature.transfer.promocode.core.PromoCodeDestination
import ru.taltavia.qpay.feature.verification.personaldata.PersonalDataDestination
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose

class MenuRouterImpl @Inject constructor(
    private val appRouter: QRouter,
    private val mainRouter: MainRouter,
) : MenuRouter {

    override fun openAbout() {
        appRouter.newRoot(InformationDestination)
    }

    override fun openLimits() {
        appRouter.newRoot(LimitsDestination)
    }

    override fun openLogout() {
        // LogoutDestination is built with no arguments here, while LoginRouterImpl builds it with
        // a deep link.
        appRouter.replace(LogoutDestination())
    }

    override fun openHelp() {
        appRouter.newRoot(HelpDestination)
    }

    override fun openSecurity() {
        appRouter.newRoot(SecurityDestination)
    }

    override fun openPromoCode() {
        appRouter.newRoot(PromoCodeDestination)
    }

    override fun openPersonalData() {
        appRouter.newRoot(PersonalDataDestination)
    }

    override fun openSubscription(subscriptionTypeId: String) {
        appRouter.newRoot(SubscriptionDestination(subscriptionTypeId))
    }

    override fun openCardSettings(forceCardsLoadRequired: Boolean) {
        appRouter.newRoot(CardSettingsDestination(forceCardsLoadRequired))
    }

    override fun openNotificationSettings() {
        appRouter.newRoot(NotificationSettingsDestination)
    }

    override fun openApplicationMarket(forceGooglePlayOpen: Boolean) {
        // The flag is passed unchanged; the choice of which market to open is made inside the
        // destination, not here.
        appRouter.newRoot(ApplicationMarketDestination(forceGooglePlayOpen))
    }

    override fun openLanguage() {
        // Passes true to LanguageDestination, whereas LoginRouterImpl's maintenance path passes
        // false.
        appRouter.newRoot(LanguageDestination(true))
    }

    override fun openAnalyticsConfig() {
        appRouter.newRoot(AnalyticsConfigDestination)
    }

    override fun openForceUpdate() {
        appRouter.replace(ForceUpdateDestination)
    }

    override fun openNoInternet() {
        mainRouter.openNoInternet()
    }

    override fun openAgents() {
        // The agents screen is always opened for AgentsPurpose.TransferIssuance; no other purpose
        // is chosen here.
        appRouter.newRoot(AgentsMainDestination(AgentsPurpose.TransferIssuance))
    }
}
