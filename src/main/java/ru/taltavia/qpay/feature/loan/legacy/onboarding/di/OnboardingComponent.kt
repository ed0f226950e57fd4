/*
 * Builds a Dagger graph that injects OnboardingFragment, taking outside dependencies from the Deps
 * holder and the onboarding URL as a bound String. OnboardingModule adds OnboardingApi, created
 * from the Retrofit that Deps exposes.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.legacy.onboarding.presentation.OnboardingRouter
import ru.taltavia.qpay.feature.loan.legacy.onboarding.ui.OnboardingFragment
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [
        OnboardingComponent.Deps::class
    ],
    modules = [
        OnboardingModule::class
    ]
)
interface OnboardingComponent : Injector<OnboardingFragment> {

    class Deps @Inject constructor(
        val retrofit: Retrofit,
        val firebaseLogger: FirebaseLogger,
        val edaLogger: EdaLogger,
        val applicationInfoRepository: ApplicationInfoRepository,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val toggleConfigRepository: ToggleConfigRepository,
        val router: OnboardingRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate
    )

    @Component.Builder
    interface Builder : Injector.Builder<OnboardingFragment, OnboardingComponent, Builder> {
        fun setDeps(deps: Deps): Builder
        /**
         * Binds url as an unqualified String, so every plain String request in this graph receives
         * it; the generated builder fails at build if this or setDeps is missing.
         */
        fun setUrl(@BindsInstance url: String): Builder
    }
}
