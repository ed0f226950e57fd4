/*
 * Routes the verification form's actions to citizenship, document selection, address selection and
 * address error screens through the injected QRouter. Most targets are reached with newRoot,
 * citizenship and status use open, and address input and next step use replace. The address error
 * destination is reused with three AddressErrorType values for the generic, error and success
 * actions, and only the generic one also carries the address.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.LocationSettingsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.address.selection.euro.clarification.AddressSelectionByHouseNumberDestination
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.AddressErrorDestination
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorType
import ru.taltavia.qpay.feature.address.selection.euro.main.AddressSelectionDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.verification.document.selection.address.AddressDocumentSelectionDestination
import ru.taltavia.qpay.feature.verification.document.selection.identity.IdentityDocumentSelectionDestination
import ru.taltavia.qpay.feature.verification.form.presentation.VerificationFormRouter
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class VerificationFormRouterImpl @Inject constructor(private val router: QRouter) : VerificationFormRouter {
    override fun openCitizenshipSelection() {
        // Opens a system location settings destination from the app's own destination package
        // rather than a feature screen.
        router.open(LocationSettingsDestination)
    }

    /**
     * Builds the same destination from the same id as openVerificationRequest, and the two differ
     * only in using open instead of newRoot.
     */
    override fun openVerificationStatus(verificationRequestId: String) {
        router.open(AddressDocumentSelectionDestination(verificationRequestId))
    }

    override fun openAddressEditor(address: Address) {
        router.newRoot(AddressErrorDestination(AddressErrorType.GENERIC, address))
    }

    override fun openVerificationRequest(verificationRequestId: String) {
        router.newRoot(AddressDocumentSelectionDestination(verificationRequestId))
    }

    /**
     * Citizenship may be null and is passed through to identity document selection without a
     * check.
     */
    override fun openVerificationWithCitizenship(
        verificationRequestId: String,
        citizenship: Country?,
    ) {
        router.newRoot(IdentityDocumentSelectionDestination(verificationRequestId, citizenship))
    }

    override fun openPlaceDetail(placeDetail: PlaceDetail) {
        router.newRoot(AddressSelectionByHouseNumberDestination(placeDetail))
    }

    override fun openAddressInput() {
        router.replace(LogoutDestination())
    }

    override fun openAddressConfirmation(address: Address) {
        router.newRoot(AddressSelectionDestination(address))
    }

    override fun openError() {
        // Unlike the generic case, no address is passed here, so the error destination gets only
        // the TOO_MANY_REQUESTS type.
        router.newRoot(AddressErrorDestination(AddressErrorType.TOO_MANY_REQUESTS))
    }

    override fun openSuccess() {
        router.newRoot(AddressErrorDestination(AddressErrorType.OUTSIDE_EUROZONE))
    }

    override fun openNextStep() {
        router.replace(ForceUpdateDestination)
    }

    override fun close() {
        router.pop()
    }
}
