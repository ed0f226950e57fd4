/*
 * Dagger component that injects the loan onboarding fragment. Its builder takes a Deps holder of
 * objects that come from outside this graph, and OnboardingModule turns the shared Retrofit from
 * that holder into the onboarding API.
 */
package ru.taltavia.qpay.feature.loan.onboarding.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingRouter
import ru.taltavia.qpay.feature.loan.onboarding.ui.OnboardingFragment
import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [OnboardingModule::class],
)
interface OnboardingComponent : Injector<OnboardingFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<OnboardingFragment, OnboardingComponent, Builder> {
        /**
         * Supplies every external object the fragment needs in one call, instead of one builder
         * method per dependency.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Has an injectable constructor, so an outer Dagger graph can build it from its own bindings
     * for Retrofit, the repositories, the router, the error delegate and the logger.
     */
    class Deps @Inject constructor(
        val retrofit: Retrofit,
        val applicationInfoRepository: ApplicationInfoRepository,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val computeChatFrameworkUseCase: ComputeChatFrameworkUseCase,
        val router: OnboardingRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val firebaseLogger: FirebaseLogger,
    )
}
