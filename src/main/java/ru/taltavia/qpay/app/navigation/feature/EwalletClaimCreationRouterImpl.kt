/*
 * Drives the multi-step claim creation flow. Each step is shown by making a new
 * EwalletClaimCreationDestination the root, carrying the step cursor, the claim type and the
 * fields gathered so far. A finished claim moves to confirmation by its ClaimId, and close pops
 * back to the claim selection screen.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.ewallet.claim.confirm.EwalletClaimConfirmationDestination
import ru.taltavia.qpay.feature.ewallet.claim.create.EwalletClaimCreationDestination
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.ClaimFlowStepCursor
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.EwalletClaimCreationRouter
import ru.taltavia.qpay.feature.ewallet.claim.select.EwalletClaimSelectDestination
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormField

internal class EwalletClaimCreationRouterImpl @Inject constructor(
    private val router: QRouter,
) : EwalletClaimCreationRouter {

    /**
     * accumulatedFields is passed through unchanged, so the next step receives exactly the list
     * the caller built, even an empty one. This router keeps no copy of the fields between steps.
     */
    override fun navigateToStep(
        claimFlowStepCursor: ClaimFlowStepCursor,
        claimType: ClaimType,
        accumulatedFields: List<ClaimFormField>,
    ) {
        router.newRoot(
            EwalletClaimCreationDestination(
                claimFlowStepCursor = claimFlowStepCursor,
                claimType = claimType,
                accumulatedFields = accumulatedFields,
            ),
        )
    }

    override fun navigateToClaim(claimId: ClaimId) {
        router.newRoot(
            EwalletClaimConfirmationDestination(claimId),
        )
    }

    /**
     * popTo targets the EwalletClaimSelectDestination class, which is the same target the success
     * screen uses when it closes.
     */
    override fun close() {
        router.popTo(EwalletClaimSelectDestination::class)
    }
}
