/*
 * Decides where an incoming deep link leads. A user who is not logged in, or whose issuer country
 * check fails, is sent to login. A logged-in user whose link carries a digits-only loginPhone that
 * is not their own is sent to logout. Any other link goes to the handler, and the main screen
 * opens if the handler returns false. Every branch uses replace, and login and logout get the link
 * with loginPhone removed, plus the parsed phone.
 */
package ru.taltavia.qpay.app.navigation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.auth.login.LoginDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.analytics.core.screen.NavigationAnalytics
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.IsIssuerCountryCorrectScenario
import ru.taltavia.qpay.shared.session.domain.usecase.IsLoggedUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsUserPhoneUseCase

class DeepLinkViewModel @Inject constructor(
    private val deepLinkHandler: DeepLinkHandler,
    private val isLoggedUseCase: IsLoggedUseCase,
    private val isUserPhoneUseCase: IsUserPhoneUseCase,
    private val isIssuerCountryCorrectScenario: IsIssuerCountryCorrectScenario,
    private val analytics: NavigationAnalytics,
    private val router: QRouter,
) {

    /**
     * Logs an analytics error each time the scenario reports an incorrect country, then returns
     * the scenario's result unchanged.
     */
    private fun checkIssuerCountry(): Boolean =
        isIssuerCountryCorrectScenario.isCorrect().also { isCorrect ->
            if (!isCorrect) analytics.logIssuerCountryError()
        }

    /**
     * The && short-circuits, so the country is checked, and a failure logged, only for logged-in
     * users.
     */
    private fun isLoggedAndCountryValid() = isLoggedUseCase.isLogged() && checkIssuerCountry()

    fun open(deepLink: DeepLink) {
        // Parsed before the checks so that both the login and the logout branch can pass it on; it
        // is null when the parameter is absent or is not digits only.
        val loginPhone = deepLink.getLoginPhone()
        when {
            !isLoggedAndCountryValid() -> {
                router.replace(LoginDestination(deepLink.getLinkWithoutLoginPhone(), loginPhone))
            }

            // Reached only when the user is logged in with a valid country; a null phone skips
            // this branch.
            loginPhone != null && !isUserPhoneUseCase.isUserPhone(loginPhone) -> {
                router.replace(LogoutDestination(deepLink.getLinkWithoutLoginPhone(), loginPhone))
            }

            else -> {
                // A false result from the handler falls back to the main screen.
                if (!deepLinkHandler.invoke(deepLink)) {
                    router.replace(MainDestination())
                }
            }
        }
    }
}

/**
 * Телефон из параметра loginPhone, если он состоит только из цифр
 */
private fun DeepLink.getLoginPhone(): Long? {
    val loginPhone = params["loginPhone"] ?: return null
    // An empty value passes this check because all is true on an empty string, and toLongOrNull
    // then returns null; a digits-only value too large for Long also yields null.
    if (!loginPhone.all { it.isDigit() }) return null
    return loginPhone.toLongOrNull()
}

/**
 * If loginPhone is absent, subtracting the key leaves the same entries, so the copy has the same
 * params.
 */
private fun DeepLink.getLinkWithoutLoginPhone(): DeepLink =
    copy(params = params - "loginPhone")
