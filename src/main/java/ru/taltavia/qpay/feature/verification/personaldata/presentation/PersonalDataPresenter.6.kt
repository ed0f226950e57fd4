package ru.taltavia.qpay.feature.verification.personaldata.presentation

import java.util.Date
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.PersonalDataVisibility
import ru.taltavia.qpay.feature.verification.personaldata.domain.entity.ProfileVerificationState
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.GetProfileVerificationStateScenario
import ru.taltavia.qpay.feature.verification.personaldata.domain.scenario.IsAddressSelectionAvailableScenario
import ru.taltavia.qpay.shared.address.dadata.domain.scenario.IsDadataAddressSelectionAvailableScenario
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.identitycard.core.domain.scenario.TransferDivideMergedNumberScenario
import ru.taltavia.qpay.shared.location.domain.usecase.IsLocationEnabledUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPersonalDataValidationPolicyUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetTransferCountUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.ResetUserProfileUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.PersonValidatorField
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.IdentityNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CityLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardExpiryDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssuerValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardMergedNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardSerialNumberValidator
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationField
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.util.coroutines.scope.handle

class PersonalDataPresenter(
    private val profileVerificationStateScenario: GetProfileVerificationStateScenario,
    private val identityDocumentStateScenario: GetIdentityDocumentStateScenario,
    private val placeDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
    private val addressSelectionAvailableScenario: IsAddressSelectionAvailableScenario,
    private val dadataAddressSelectionAvailableScenario: IsDadataAddressSelectionAvailableScenario,
    private val transferDivideMergedNumberScenario: TransferDivideMergedNumberScenario,
    private val userProfileUseCase: GetUserProfileUseCase,
    private val resetUserProfileUseCase: ResetUserProfileUseCase,
    private val userVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val networkAvailableUseCase: IsNetworkAvailableUseCase,
    private val europeanUserUseCase: IsEuropeanUserUseCase,
    private val locationEnabledUseCase: IsLocationEnabledUseCase,
    private val displayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val personalDataValidationPolicyUseCase: GetPersonalDataValidationPolicyUseCase,
    private val transferCountUseCase: GetTransferCountUseCase,
    private val countryPrefixesUseCase: GetCountryPrefixesUseCase,
    private val countriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
    private val identityCardNumberValidator: IdentityCardNumberValidator,
    private val identityCardMergedNumberValidator: IdentityCardMergedNumberValidator,
    private val birthDateValidator: BirthDateValidator,
    private val postalCodeValidator: PostalCodeValidator,
    private val identityNumberValidator: IdentityNumberValidator,
    private val identityCardSerialNumberValidator: IdentityCardSerialNumberValidator,
    private val identityCardIssuerValidator: IdentityCardIssuerValidator,
    private val identityCardExpiryDateValidator: IdentityCardExpiryDateValidator,
    private val cityLine1Validator: CityLine1Validator,
    private val addressConverter: AddressConverter,
    private val errorConverter: ErrorConverter,
    private val personalDataAnalytics: PersonalDataAnalytics,
    private val personalDataRouter: PersonalDataRouter
) : QpayPresenter<PersonalDataView>() {

    private var verificationState: UserVerificationState? = null
    private var verificationRequest: UserVerificationRequest? = null
    private var fullNameEdited: Boolean = false

    // Must be initialised before any show or update method below runs, or lateinit access throws.
    // A field removed here is no longer validated, and removing one that is already absent does
    // nothing, so repeated calls are harmless.
    private lateinit var validationFieldList: MutableList<PersonValidatorField>

    private fun loadUserData() {
        view?.dismissDialog()
        // Any failure in this block goes to onUserDataLoadingFailed, and the steps after the
        // failing one are skipped.
        buildLaunch {
            val profile = userProfileUseCase.load(false)
            val visibility = personalDataVisibilityUseCase.execute(profile)
            // The profile is resolved once, and that same value feeds the current profile, the
            // form and the address analytics, so all three agree.
            val resolvedProfile = withPoliticallyExposed(
                profile,
                visibility.politicallyExposedVisible
            ).let(::normalizeProfile)
            applyCurrentProfile(resolvedProfile)
            applyProfileToForm(resolvedProfile)
            val phone = getStoredString()
            val defaultCountryCode = loadByPhone(phone)
            val (userVerificationState, profileVerificationState) = loadProfileState()
            applyVerificationState(
                visibility,
                profileVerificationState,
                phone,
                defaultCountryCode,
                userVerificationState
            )
            // Runs last, so the address event is sent only when loading and applying the
            // verification state succeeded.
            trackRegistrationAddress(resolvedProfile.registrationAddress, profileVerificationState)
        }.handle { error -> onUserDataLoadingFailed(error) }
    }

    private fun showBirthCountry(country: Country?, visible: Boolean) {
        if (visible) {
            view?.setCitizenship(country)
        } else {
            // When the field is hidden, it is taken out of validation so it cannot block the form.
            validationFieldList.remove(PersonValidatorField.BIRTH_COUNTRY)
        }
    }

    private fun reportVerificationLevel() {
        // Nothing is logged while the state or its level is null, for example before loading has
        // completed.
        verificationState?.verificationLevel?.let { level ->
            personalDataAnalytics.logVerificationSubmitFalse(verificationLevel = level)
        }
    }

    private suspend fun loadVerificationData(): Pair<UserVerificationState, ProfileVerificationState> {
        // Both requests start together; the verification state is awaited first.
        val verificationStateDeferred = asyncCall { userVerificationStateUseCase.getUserVerificationState() }
        val verificationRequestDeferred = asyncCall { lastVerificationRequestUseCase.getLastVerificationRequest() }
        // Both results are kept in fields because reportVerificationLevel and
        // updateBirthPlaceFields read verificationState after loading finishes.
        verificationState = verificationStateDeferred.await()
        verificationRequest = verificationRequestDeferred.await()
        val euIdentityDocumentUpdateEnabled = config.euIdentityDocumentUpdateEnabled
        // A mutable property cannot be smart-cast after assignment, so it is re-checked here; this
        // throws IllegalArgumentException if the state came back null.
        val resolvedState = requireNotNull(verificationState)
        val profileVerificationState = profileVerificationStateScenario.getVerificationState(
            resolvedState,
            verificationRequest,
            euIdentityDocumentUpdateEnabled
        )
        return resolvedState to profileVerificationState
    }

    private fun showCitizenship(country: Country?, visible: Boolean) {
        if (visible) {
            view?.setBirthCountry(country)
        } else {
            // When the field is hidden, it is taken out of validation so it cannot block the form.
            validationFieldList.remove(PersonValidatorField.CITIZENSHIP)
        }
    }

    private fun checkNetworkAvailable() {
        launchCoroutine {
            val available = networkAvailableUseCase.isNetworkAvailable()
            setNetworkAvailable(available)
        }
    }

    private fun trackRegistrationAddress(
        registrationAddress: Address,
        profileVerificationState: ProfileVerificationState
    ) {
        // Only UpdateIdentityRequired logs the expired-address event; every other state logs the
        // plain address event.
        when (profileVerificationState) {
            is ProfileVerificationState.UpdateIdentityRequired -> {
                personalDataAnalytics.logProfileAddressExpired(registrationAddress)
            }

            else -> {
                personalDataAnalytics.logProfileAddress(registrationAddress)
            }
        }
    }

    private fun showIdentityCardExpiry(
        identityCardExpiryDate: Date?,
        visibility: PersonalDataVisibility
    ) {
        // When hidden, the expiry date is dropped from validation; when shown, a null date becomes
        // an empty string instead of being skipped.
        if (visibility.identityCardExpiryDateVisible) {
            view?.setBirthDate(identityCardExpiryDate?.let(::formatDate).orEmpty())
        } else {
            validationFieldList.remove(PersonValidatorField.IDENTITY_CARD_EXPIRY_DATE)
        }
    }

    private fun updateBirthPlaceFields(birthPlaceVisible: Boolean) {
        val verifiedFields = verificationState?.verifiedFields
        // With no verification state loaded yet, verifiedFields is null and the comparison with
        // true yields false, so only the visibility flag decides. Birth place is hidden when it is
        // already verified or not shown.
        val shouldHideBirthPlace = verifiedFields?.contains(UserVerificationField.BIRTH_PLACE) == true ||
            !birthPlaceVisible
        if (shouldHideBirthPlace) {
            // Birth country and birth city go together, so a hidden birth place never leaves half
            // of it required.
            validationFieldList.remove(PersonValidatorField.BIRTH_COUNTRY)
            validationFieldList.remove(PersonValidatorField.BIRTH_CITY)
        }
    }

}
