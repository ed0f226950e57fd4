/*
 * Navigation contract for the personal-data flow: each method either goes back or opens one
 * screen, picker or URL. The address-taking methods accept a null Address. The verification-status
 * and email-verification screens receive the email, the phone as a Long and the user id directly
 * rather than loading them again.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail

interface PersonalDataRouter {

    fun navigateBack()

    fun openPersonalInfoEditor()

    fun openIdentityCardForm()

    fun openRegistrationAddress(address: Address?)

    fun openPlaceDetail(placeDetail: PlaceDetail)

    fun openCountrySelection()

    fun openCitySelection()

    fun openResidentialAddress(address: Address?)

    fun openWebUrl(url: String)

    fun openAddressEditor(address: Address?)

    fun openDocumentPicker()

    fun openBirthDatePicker()

    fun openVerificationStatus(email: String, userPhone: Long, userId: Long, lastVerificationRequestStatus: String?)

    fun openAddressSearch(addressQuery: String?)

    fun openEmailVerification(email: String, userPhone: Long, userId: Long)
}
