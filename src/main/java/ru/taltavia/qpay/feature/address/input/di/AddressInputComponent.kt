/*
 * Dagger component that injects AddressInputFragment. It is built through a builder that must be
 * given a Deps holder, which carries the use cases, validators, router and logger supplied from
 * outside this component.
 */
package ru.taltavia.qpay.feature.address.input.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.address.input.presentation.AddressInputRouter
import ru.taltavia.qpay.feature.address.input.ui.AddressInputFragment
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPersonalDataValidationPolicyUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface AddressInputComponent : Injector<AddressInputFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<AddressInputFragment, AddressInputComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    /**
     * Built by injection on the caller's side, so each field comes from the outer graph rather
     * than from this component.
     */
    class Deps @Inject constructor(
        val getPersonalDataValidationPolicyUseCase: GetPersonalDataValidationPolicyUseCase,
        val getUserUseCase: GetUserUseCase,
        val cityValidator: CityValidator,
        val line1Validator: AddressLine1Validator,
        val router: AddressInputRouter,
        val firebaseLogger: FirebaseLogger,
    )
}
