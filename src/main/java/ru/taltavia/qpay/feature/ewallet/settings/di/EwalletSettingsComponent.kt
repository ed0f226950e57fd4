/*
 * Declares the Dagger component for the settings screen, typed as an Injector of
 * EwalletSettingsFragment and built from the Deps holder plus EwalletSettingsModule. Deps is
 * itself constructor-injectable, so a parent graph can create it and pass it to the builder
 * through deps(). Dagger then reads each Kotlin property getter of Deps as a provision method. In
 * this way the use cases, logger, error delegate and Retrofit reach this component without it
 * declaring them again.
 */
package ru.taltavia.qpay.feature.ewallet.settings.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.ewallet.settings.ui.EwalletSettingsFragment
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.GetEwalletAutoCreditingSettingsUseCase
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.SetEwalletAutoCreditingSettingsUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [EwalletSettingsComponent.Deps::class],
    modules = [EwalletSettingsModule::class],
)
interface EwalletSettingsComponent : Injector<EwalletSettingsFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<EwalletSettingsFragment, EwalletSettingsComponent, Builder> {
        /**
         * Must be called before build, because Dagger refuses to build a component whose declared
         * dependency has not been set.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * The Retrofit instance held here is the one EwalletSettingsModule uses to create the API.
     */
    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getEwalletAutoCreditingSettingsUseCase: GetEwalletAutoCreditingSettingsUseCase,
        val setEwalletAutoCreditingSettingsUseCase: SetEwalletAutoCreditingSettingsUseCase,
        val firebaseLogger: FirebaseLogger,
        val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
        val retrofit: Retrofit,
    )
}
