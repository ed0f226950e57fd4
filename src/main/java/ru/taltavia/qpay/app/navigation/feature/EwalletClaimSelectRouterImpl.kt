/*
 * Routes the claim selection screen two ways, both through newRoot. A claim type goes straight
 * into claim creation, while a claim category first opens the personal data changing list.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.claim.create.EwalletClaimCreationDestination
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.entity.ClaimCategory
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.EwalletClaimPersonalDataChangingDestination
import ru.taltavia.qpay.feature.ewallet.claim.select.presentation.EwalletClaimSelectRouter
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

internal class EwalletClaimSelectRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletClaimSelectRouter {

    /**
     * Works like EwalletClaimPersonalDataChangingRouterImpl.selectClaimType: only claimType is
     * set, and the creation destination's other parameters keep their defaults.
     */
    override fun openClaim(claimType: ClaimType) {
        router.newRoot(
            EwalletClaimCreationDestination(
                claimType = claimType,
            ),
        )
    }

    override fun openClaimCategory(claimCategory: ClaimCategory) {
        router.newRoot(
            EwalletClaimPersonalDataChangingDestination(
                claimCategory = claimCategory,
            ),
        )
    }
}
