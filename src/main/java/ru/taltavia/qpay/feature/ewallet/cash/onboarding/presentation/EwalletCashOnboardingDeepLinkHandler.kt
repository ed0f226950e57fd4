/*
 * Opens the cash-obtaining onboarding screen from deep links, starting on a given page where the
 * link asks for one. Each incoming link goes through invoke to a branch built once when this
 * object is constructed. Each path rule checks the link path exactly, then the toggle config, and
 * on a match opens the destination through the router.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.EwalletCashOnboardingDestination
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Обработчик диплинков онбординга получения наличных.
 */
class EwalletCashOnboardingDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> {

    private val branch: Branch<DeepLink> = branchingFrom<DeepLink> {
        // Диплинки обрабатываются только при включённых кошельке и онбординге наличных
        fun isCashOnboardingEnabled(): Boolean {
            val config = getToggleConfigUseCase.getConfig(Config::class)

            // Both toggles must be on; the config is read on each call, so toggle changes apply
            // without rebuilding the branch.
            return config.eWalletEnabled && config.eWalletObtainCashOnboardingEnabled
        }

        fun onPath(path: String, action: (DeepLink) -> Unit) {
            branchProvider(
                branchOf {
                    // Short-circuit && reads the config only after the path matches exactly;
                    // "/ewallet/obtain-cash-onboarding/atm" does not match the base path, since
                    // this is equality, not a prefix check.
                    val match = it is DeepLink
                        && it.path == path
                        && isCashOnboardingEnabled()
                    // The cast holds because match can be true only after the is-check passed.
                    if (match) action(it as DeepLink)
                    // This flag reports whether this rule handled the link.
                    match
                }
            )
        }

        /** Базовый онбординг */
        onPath("/ewallet/obtain-cash-onboarding") {
            // No initialPage is passed, so the destination's own default page applies.
            router.openFragment(EwalletCashOnboardingDestination())
        }
        /** Онбординг, где показываются точки получения наличных */
        onPath("/ewallet/obtain-cash-onboarding/atm") {
            router.openFragment(EwalletCashOnboardingDestination(initialPage = EwalletCashOnboardingPage.ATM))
        }
        /** Онбординг, где показывается PIN */
        onPath("/ewallet/obtain-cash-onboarding/pin") {
            router.openFragment(EwalletCashOnboardingDestination(initialPage = EwalletCashOnboardingPage.PIN))
        }
        /** Онбординг, где показывается способ xPay */
        onPath("/ewallet/obtain-cash-onboarding/xpay") {
            router.openFragment(EwalletCashOnboardingDestination(initialPage = EwalletCashOnboardingPage.XPAY))
        }
    }

    /**
     * Hands every link to the branch built above and returns its result unchanged.
     */
    override fun invoke(value: DeepLink): Boolean = branch.invoke(value)
}
