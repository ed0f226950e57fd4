/*
 * Declares the navigation targets the verification form can reach: address input, editing and
 * confirmation, place detail, citizenship selection, verification request and status screens, next
 * step, success, error and closing.
 */
package ru.taltavia.qpay.feature.verification.form.presentation

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

interface VerificationFormRouter {

    fun openAddressInput()
    fun openNextStep()
    fun openError()
    /**
     * The citizenship is nullable, so a caller may open verification without a chosen country.
     */
    fun openVerificationWithCitizenship(
        verificationRequestId: String,
        citizenship: Country?
    )

    fun close()
    fun openCitizenshipSelection()
    fun openAddressConfirmation(address: Address)
    fun openPlaceDetail(placeDetail: PlaceDetail)
    fun openAddressEditor(address: Address)
    fun openSuccess()
    fun openVerificationStatus(verificationRequestId: String)
    fun openVerificationRequest(verificationRequestId: String)
}
