/*
 * Implements LeasingAgreementSigningRouter over the injected QRouter, with no state.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.request.photo.LeasingRequestPhotoDestination
import ru.taltavia.qpay.feature.leasing.request.signing.presentation.LeasingAgreementSigningRouter
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

class LeasingAgreementSigningRouterImpl @Inject constructor(
    private val router: QRouter,
) : LeasingAgreementSigningRouter {

    override fun navigateToSuccess(leasingRequest: LeasingRequest) {
        // On success the LeasingRequest is carried forward into LeasingRequestPhotoDestination and
        // pushed with open, so the photo step receives the same request object.
        router.open(
            destination = LeasingRequestPhotoDestination(leasingRequest),
        )
    }

    override fun close() {
        // close calls popToRoot rather than a single pop.
        router.popToRoot()
    }
}
