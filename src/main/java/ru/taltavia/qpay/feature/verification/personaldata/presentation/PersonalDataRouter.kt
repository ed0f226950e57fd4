package ru.taltavia.qpay.feature.verification.personaldata.presentation

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail

interface PersonalDataRouter {

    fun navigateBack()

    fun openProfileInfoEdit()

    fun openIdcardEdit()

    fun dispatchSetHousePickup(address: Address)

    fun setPickupAction(placeDetail: PlaceDetail)

    fun openCountries()

    fun openCities()

    fun openAddressSearch(address: Address)

    fun goToWebsite(url: String)

    fun openPickupAddressEdit(address: Address)

    fun openPassportUpload()

    fun openBirthdayScreen()

    /**
     * lastVerificationRequestStatus may be null, but the other three values are required; phone
     * and user id are passed as Long.
     */
    fun openGoalEdit(email: String, userPhone: Long, userId: Long, lastVerificationRequestStatus: String?)

    /**
     * Takes a raw query string, unlike the other address screens, which take an Address.
     */
    fun openHousePickupEdit(addressQuery: String)

    fun openEvent(email: String, userPhone: Long, userId: Long)
}
