/*
 * Dagger component that injects LeasingOnboardingFragment and declares no modules. Its builder
 * takes a Deps bundle through deps, alongside the fragment binding inherited from
 * Injector.Builder.
 */
package ru.taltavia.qpay.feature.leasing.onboarding.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.leasing.onboarding.presentation.LeasingOnboardingRouter
import ru.taltavia.qpay.feature.leasing.onboarding.ui.LeasingOnboardingFragment
import ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase.SetLeasingOnboardingUnavailabilityUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface LeasingOnboardingComponent : Injector<LeasingOnboardingFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<LeasingOnboardingFragment, LeasingOnboardingComponent, Builder> {
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val setLeasingOnboardingUnavailabilityUseCase: SetLeasingOnboardingUnavailabilityUseCase,
        val toggleConfigUseCase: GetToggleConfigUseCase,
        val router: LeasingOnboardingRouter,
        val firebaseLogger: FirebaseLogger,
    )
}
