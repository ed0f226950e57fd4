/*
 * Dagger wiring for the verification form screen: a component that injects the fragment and takes
 * everything it needs through one dependency holder. Dagger can build the holder itself wherever
 * all of its constructor parameters are bound. Its constructor lists the use cases, scenarios,
 * validators, converters, router, logger and flag manager the screen's graph can draw on. A caller
 * gets the builder, passes the holder through withDeps, builds the component and uses it as the
 * fragment's injector; the module adds no bindings of its own.
 */
package ru.taltavia.qpay.feature.verification.form.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.form.presentation.VerificationFormRouter
import ru.taltavia.qpay.feature.verification.form.ui.VerificationFormFragment
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.location.domain.usecase.IsLocationEnabledUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPersonalDataValidationPolicyUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CityLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import ru.taltavia.qpay.shared.verification.core.domain.scenario.CanSkipProfileVerificationFormScenario
import ru.taltavia.qpay.shared.verification.core.domain.scenario.RegisterVerificationRequestScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Because Deps is a component dependency, each public val's getter becomes a provision Dagger can
 * use for the fragment's injected members, without this component seeing the graph that produced
 * them.
 */
@Component(dependencies = [VerificationFormComponent.Deps::class], modules = [VerificationFormModule::class])
interface VerificationFormComponent :
    Injector<VerificationFormFragment> {

    /**
     * To give the screen a new collaborator, add a constructor parameter here and keep it a val,
     * because only the generated getter is visible to Dagger as a provision.
     */
    class Deps @Inject constructor(
        val registerVerificationRequestScenario: RegisterVerificationRequestScenario,
        val getPlaceDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
        val getUserProfileUseCase: GetUserProfileUseCase,
        val getPersonalDataValidationPolicyUseCase: GetPersonalDataValidationPolicyUseCase,
        val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
        val getVerificationFlowTypeUseCase: GetVerificationFlowTypeUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val isLocationEnabledUseCase: IsLocationEnabledUseCase,
        val canSkipProfileVerificationFormScenario: CanSkipProfileVerificationFormScenario,
        val errorConverter: ErrorConverter,
        val addressConverter: AddressConverter,
        val countryValidator: CountryValidator,
        val postalCodeValidator: PostalCodeValidator,
        val emailValidator: EmailValidator,
        val cityValidator: CityValidator,
        val cityLine1Validator: CityLine1Validator,
        val line2Validator: AddressLine2Validator,
        val line1Validator: AddressLine1Validator,
        val router: VerificationFormRouter,
        val firebaseLogger: FirebaseLogger,
        val flagManager: FlagManager,
    )

    /**
     * The generic arguments bind this builder to the fragment and component types of the shared
     * Injector builder contract.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<VerificationFormFragment, VerificationFormComponent, Builder> {
        /**
         * Deps has to be set here before building, because Dagger's generated builder fails at
         * build time when a component dependency was never supplied.
         */
        fun withDeps(dependencies: Deps): Builder
    }
}
