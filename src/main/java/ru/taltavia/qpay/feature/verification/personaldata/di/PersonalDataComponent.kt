/*
 * Declares the Dagger graph used to inject a PersonalDataFragment, which it does through the
 * Injector contract it extends. A caller builds it through the nested Builder, passing one URL
 * string and one Deps object. Deps holds the screen's outside collaborators: scenarios and use
 * cases for profile, verification, policy, config, time, country and transfer data, plus field
 * validators, converters, a date formatter, the router, a Firebase logger, repositories and a
 * Retrofit instance. The caller fills Deps once and hands it to the builder in a single call
 * instead of one setter per collaborator.
 */
package ru.taltavia.qpay.feature.verification.personaldata.di

import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.GetPersonalDataVisibilityUseCase
import ru.taltavia.qpay.feature.verification.personaldata.presentation.PersonalDataRouter
import ru.taltavia.qpay.feature.verification.personaldata.ui.PersonalDataFragment
import ru.taltavia.qpay.shared.address.ais.domain.usecase.ConvertAisAddressUseCase
import ru.taltavia.qpay.shared.address.dadata.domain.scenario.IsDadataAddressSelectionAvailableScenario
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.EmailAppsRepository
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.identitycard.core.domain.scenario.TransferDivideMergedNumberScenario
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.usecase.IsLocationEnabledUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetKycPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPersonalDataValidationPolicyUseCase
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetTransferCountUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.ResetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.UpdateUserProfileUseCase
import ru.taltavia.qpay.shared.validation.domain.usecase.GetFullNameDuplicationUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.IdentityNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CityLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.ReferenceIdValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardExpiryDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssueDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssuerValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardSerialNumberValidator
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetImmutableProfileFieldsUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * The annotation lists no modules, scope or component dependencies. Dagger generates the
 * implementation at compile time, and by its naming convention the class is prefixed with Dagger.
 * Any object the fragment receives must therefore reach the graph through the builder methods
 * below or through types Dagger can construct on its own.
 */
@Component
interface PersonalDataComponent : Injector<PersonalDataFragment> {

    /**
     * Builder passes itself as the third type argument of Injector.Builder, next to the fragment
     * and component types. Each method declared here returns Builder, so a caller can chain the
     * URL and the Deps calls in either order before building.
     */
    @Component.Builder
    interface Builder : Injector.Builder<PersonalDataFragment, PersonalDataComponent, Builder> {

        /**
         * The profile-deletion URL arrives as its own String value rather than as a field of Deps.
         * It is the only plain String input to this component. Anything in the graph that needs
         * the URL gets it from this call, not from the Deps bundle.
         */
        fun userProfileDeletionUrl(userProfileDeletionUrl: String): Builder

        /**
         * Hands over the whole collaborator bundle in one call. Adding a new collaborator for the
         * fragment means adding a constructor parameter to Deps and updating every place that
         * constructs Deps; this builder method does not change.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Deps is an ordinary class, not a data class, so two instances compare by identity and there
     * is no copy function. Every constructor parameter is a read-only val without a default, so a
     * caller must supply all of them in one construction. The parameters are grouped: scenarios
     * first, then use cases, the email and time repositories, validators, converters and the date
     * formatter, the router, flag manager and logger, the remaining two repositories, and Retrofit
     * last. Some field names differ from their types. getDataDisplayPolicyUseCase holds a
     * GetDisplayFormatPolicyUseCase, and line1Validator and line2Validator hold the
     * AddressLine1Validator and AddressLine2Validator.
     */
    class Deps(
        val getIdentityDocumentStateScenario: GetIdentityDocumentStateScenario,
        val getPlaceDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
        val isDadataAddressSelectionAvailableScenario: IsDadataAddressSelectionAvailableScenario,
        val transferDivideMergedNumberScenario: TransferDivideMergedNumberScenario,
        val getUserProfileUseCase: GetUserProfileUseCase,
        val resetUserProfileUseCase: ResetUserProfileUseCase,
        val getUserUseCase: GetUserUseCase,
        val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
        val updateUserProfileUseCase: UpdateUserProfileUseCase,
        val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
        val isNetworkAvailableUseCase: IsNetworkAvailableUseCase,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val isLocationEnabledUseCase: IsLocationEnabledUseCase,
        val getKycPolicyUseCase: GetKycPolicyUseCase,
        val getPersonalDataVisibilityUseCase: GetPersonalDataVisibilityUseCase,
        val getDataDisplayPolicyUseCase: GetDisplayFormatPolicyUseCase,
        val getPersonalDataValidationPolicyUseCase: GetPersonalDataValidationPolicyUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getImmutableProfileFieldsUseCase: GetImmutableProfileFieldsUseCase,
        val convertAisAddressUseCase: ConvertAisAddressUseCase,
        val getFullNameDuplicationUseCase: GetFullNameDuplicationUseCase,
        val getCurrentCountryLimitUseCase: GetCurrentCountryLimitUseCase,
        val hasRequiredVerificationLevelUseCase: HasRequiredVerificationLevelUseCase,
        val getCurrentTimeUseCase: GetCurrentTimeUseCase,
        val getDaysBetweenDatesUseCase: GetDaysBetweenDatesUseCase,
        val getTransferCountUseCase: GetTransferCountUseCase,
        val getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
        val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
        val emailAppsRepository: EmailAppsRepository,
        val timeRepository: TimeRepository,
        val emailValidator: EmailValidator,
        val cityValidator: CityValidator,
        val line2Validator: AddressLine2Validator,
        val identityCardNumberValidator: IdentityCardNumberValidator,
        val line1Validator: AddressLine1Validator,
        val birthDateValidator: BirthDateValidator,
        val postalCodeValidator: PostalCodeValidator,
        val identityNumberValidator: IdentityNumberValidator,
        val countryValidator: CountryValidator,
        val identityCardSerialNumberValidator: IdentityCardSerialNumberValidator,
        val identityCardIssuerValidator: IdentityCardIssuerValidator,
        val identityCardExpiryDateValidator: IdentityCardExpiryDateValidator,
        val identityCardIssueDateValidator: IdentityCardIssueDateValidator,
        val referenceIdValidator: ReferenceIdValidator,
        val nameValidator: NameValidator,
        val fullNameValidator: FullNameValidator,
        val cityLine1Validator: CityLine1Validator,
        val addressConverter: AddressConverter,
        val errorConverter: ErrorConverter,
        val dateFormatter: DateFormatter,
        val router: PersonalDataRouter,
        val flagManager: FlagManager,
        val firebaseLogger: FirebaseLogger,
        val applicationInfoRepository: ApplicationInfoRepository,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val retrofit: Retrofit,
    )
}
