/*
 * Routes e-wallet claim links. Personal-data changing, claim selection and creating a claim of a
 * given type are opened with openFragment. When claims are unavailable, the main screen at its
 * feed tab replaces the current screen.
 */
package ru.taltavia.qpay.app.navigation.deeplink.router

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.claim.create.EwalletClaimCreationDestination
import ru.taltavia.qpay.feature.ewallet.claim.select.EwalletClaimSelectDestination
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.EwalletClaimPersonalDataChangingDestination
import ru.taltavia.qpay.feature.main.FeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType
import ru.taltavia.qpay.shared.ewallet.claim.core.presentation.EwalletClaimsDeepLinkRouter

/**
 * App-уровневая реализация роутера для навигации deep linking состояния e-wallet клаймов
 */
class EwalletClaimsDeepLinkRouterImpl @Inject constructor(private val router: QRouter) : EwalletClaimsDeepLinkRouter {

    /**
     * The destination is built with null, so the link supplies no value to the personal data
     * changing screen.
     */
    override fun openPersonalDataChanging() {
        router.openFragment(
            EwalletClaimPersonalDataChangingDestination(null),
        )
    }

    override fun openNewClaim() {
        router.openFragment(EwalletClaimSelectDestination)
    }

    /**
     * The claim type is passed by name and unchanged.
     */
    override fun openClaimType(claimType: ClaimType) {
        router.openFragment(EwalletClaimCreationDestination(claimType = claimType))
    }

    /**
     * This is the only method here that uses replace; it sends the user to the main feed instead
     * of a claim screen.
     */
    override fun showUnavailable() {
        router.replace(MainDestination(FeedSubDestination))
    }
}
