/*
 * Dagger component that injects CreditingInputReceiverFragment. It extends Injector for that
 * fragment type, and its Builder extends Injector.Builder and adds setDeps. Deps gathers the
 * outside collaborators the screen relies on. A caller hands a Deps instance to the Builder
 * through setDeps and then uses the built component to inject the fragment. Those collaborators
 * include person, user, transfer, crediting-option and sketch use cases, validators for the
 * receiver's name, identity card, birth date and address fields, a router, an error converter and
 * analytics loggers.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.domain.validator.atomic.HaveSameAlphabetFullNameValidator
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.presentation.CreditingInputReceiverRouter
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.CreditingInputReceiverFragment
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.error.analytics.presentation.ErrorAnalytics
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase
import ru.taltavia.qpay.shared.person.core.domain.usecase.UpdateUserProfileByPersonUseCase
import ru.taltavia.qpay.shared.policy.domain.repository.ValidationPolicyRepository
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingTypeUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetFilteredPersonByReceiverFieldsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase.CreditToCardUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssueDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssuerValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardNumberValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardSerialNumberValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * The annotation lists no modules or component dependencies; the Injector type argument fixes
 * CreditingInputReceiverFragment as the only type this component injects.
 */
@Component
interface CreditingInputReceiverComponent :
    Injector<CreditingInputReceiverFragment> {

    /**
     * The three type arguments name the injected fragment, the component this builder produces and
     * the Builder interface itself.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<CreditingInputReceiverFragment, CreditingInputReceiverComponent, Builder> {

        /**
         * Returns Builder, so this call can be chained with the builder methods inherited from
         * Injector.Builder.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * A plain holder class, not a data class, with read-only properties for all thirty-one
     * collaborators and no default values, so every one of them must be supplied when Deps is
     * constructed. Next to the shared aggregate validators, it carries
     * HaveSameAlphabetFullNameValidator from this feature's own domain package and the router from
     * its presentation package. It also holds the AppsFlyer and Firebase loggers alongside
     * ErrorAnalytics.
     */
    class Deps(
        val flagManager: FlagManager,
        val dateFormatter: DateFormatter,
        val updateUserProfileByPersonUseCase: UpdateUserProfileByPersonUseCase,
        val getCreditingSketchUseCase: GetCreditingSketchUseCase,
        val getTransferUseCase: GetTransferUseCase,
        val getCreditingTypeUseCase: GetCreditingTypeUseCase,
        val getCreditingOptionsUseCase: GetCreditingOptionsUseCase,
        val creditToCardUseCase: CreditToCardUseCase,
        val getPersonUseCase: GetPersonUseCase,
        val getFilteredPersonByReceiverFieldsUseCase: GetFilteredPersonByReceiverFieldsUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getUserUseCase: GetUserUseCase,
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val validationPolicyRepository: ValidationPolicyRepository,
        val nameValidator: NameValidator,
        val haveSameAlphabetFullNameValidator: HaveSameAlphabetFullNameValidator,
        val identityCardSerialNumberValidator: IdentityCardSerialNumberValidator,
        val identityCardNumberValidator: IdentityCardNumberValidator,
        val identityCardIssueDateValidator: IdentityCardIssueDateValidator,
        val identityCardIssuerValidator: IdentityCardIssuerValidator,
        val birthDateValidator: BirthDateValidator,
        val countryValidator: CountryValidator,
        val cityValidator: CityValidator,
        val addressLine1Validator: AddressLine1Validator,
        val addressLine2Validator: AddressLine2Validator,
        val postalCodeValidator: PostalCodeValidator,
        val router: CreditingInputReceiverRouter,
        val errorConverter: ErrorConverter,
        val appsFlyerLogger: AppsFlyerLogger,
        val firebaseLogger: FirebaseLogger,
        val errorAnalytics: ErrorAnalytics
    )
}
