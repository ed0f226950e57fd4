/*
 * Maps personal-data screen actions onto QRouter calls: most set a destination as a new root, a
 * few push with open, and back, the editor and the identity-card actions replace or pop. Three
 * packages each define an AddressSelectionDestination; the euro one is imported, and the dadata
 * and cis ones are written fully qualified. The class has no @Inject constructor, so it has to be
 * built explicitly with a QRouter.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.app.navigation.destination.system.LocationSettingsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.address.selection.euro.clarification.AddressSelectionByHouseNumberDestination
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.AddressErrorDestination
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorType
import ru.taltavia.qpay.feature.address.selection.euro.main.AddressSelectionDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.verification.limits.VerificationLimitsDestination
import ru.taltavia.qpay.feature.verification.personaldata.ChangeVerifiedDataEmailDestination
import ru.taltavia.qpay.feature.verification.personaldata.UserProfileDeletionEmailDestination
import ru.taltavia.qpay.feature.verification.personaldata.presentation.PersonalDataRouter
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail

class PersonalDataRouterImpl(
  appRouter: QRouter
) : PersonalDataRouter {

  /**
   * Stores the injected router under this name, because the constructor parameter is not itself a
   * property.
   */
  private val router = appRouter

  override fun navigateBack() {
    router.replace(LogoutDestination())
  }

  override fun openPersonalInfoEditor() {
    router.pop()
  }

  override fun openIdentityCardForm() {
    router.replace(ForceUpdateDestination)
  }

  override fun openRegistrationAddress(address: Address?) {
    // The address may be null, and it is passed into the destination unchanged.
    router.newRoot(AddressSelectionDestination(address))
  }

  override fun openPlaceDetail(placeDetail: PlaceDetail) {
    router.newRoot(AddressSelectionByHouseNumberDestination(placeDetail))
  }

  override fun openCountrySelection() {
    router.newRoot(VerificationLimitsDestination)
  }

  override fun openCitySelection() {
    router.open(LocationSettingsDestination)
  }

  override fun openResidentialAddress(address: Address?) {
    // Uses the GENERIC error type and forwards the optional address, while openDocumentPicker and
    // openBirthDatePicker choose other AddressErrorType values and pass no address.
    router.newRoot(AddressErrorDestination(AddressErrorType.GENERIC, address))
  }

  override fun openWebUrl(url: String) {
    router.openUrl(url)
  }

  override fun openAddressEditor(address: Address?) {
    // Written fully qualified so it does not resolve to the imported euro
    // AddressSelectionDestination.
    router.newRoot(
      ru.taltavia.qpay.feature.address.selection.dadata.AddressSelectionDestination(address)
    )
  }

  override fun openDocumentPicker() {
    router.newRoot(AddressErrorDestination(AddressErrorType.OUTSIDE_EUROZONE))
  }

  override fun openBirthDatePicker() {
    router.newRoot(AddressErrorDestination(AddressErrorType.TOO_MANY_REQUESTS))
  }

  override fun openVerificationStatus(
    email: String,
    userPhone: Long,
    userId: Long,
    lastVerificationRequestStatus: String?
  ) {
    // The arguments go in by position: email, phone, user id, then the nullable status. userPhone
    // and userId are both Long, so swapping them would still compile.
    router.open(
      UserProfileDeletionEmailDestination(
        email,
        userPhone,
        userId,
        lastVerificationRequestStatus
      )
    )
  }

  override fun openAddressSearch(addressQuery: String?) {
    router.newRoot(
      ru.taltavia.qpay.feature.address.selection.cis.AddressSelectionDestination(addressQuery)
    )
  }

  override fun openEmailVerification(email: String, userPhone: Long, userId: Long) {
    router.open(
      ChangeVerifiedDataEmailDestination(
        email,
        userPhone,
        userId
      )
    )
  }
}
