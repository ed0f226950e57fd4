/*
 * Moves from the personal data change category to creating a claim of the chosen type.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.claim.create.EwalletClaimCreationDestination
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.presentation.EwalletClaimPersonalDataChangingRouter
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

internal class EwalletClaimPersonalDataChangingRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletClaimPersonalDataChangingRouter {

    /**
     * Only claimType is named, so the other EwalletClaimCreationDestination parameters, such as
     * the step cursor and the accumulated fields, take their defaults.
     */
    override fun selectClaimType(claimType: ClaimType) {
        router.newRoot(
            EwalletClaimCreationDestination(
                claimType = claimType,
            ),
        )
    }
}
