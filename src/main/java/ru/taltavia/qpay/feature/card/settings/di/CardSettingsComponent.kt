/*
 * Declares the Dagger component that injects CardSettingsFragment. Its builder takes a Deps bundle
 * alongside whatever the generic Injector.Builder contract asks for. Deps gathers card,
 * gesture-hint, config, settings-network, analytics, routing and error-conversion collaborators,
 * plus a coroutine scope, into one object.
 */
package ru.taltavia.qpay.feature.card.settings.di

import javax.inject.Inject
import dagger.Component
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsAnalytics
import ru.taltavia.qpay.feature.card.settings.presentation.CardSettingsRouter
import ru.taltavia.qpay.feature.card.settings.ui.CardSettingsFragment
import ru.taltavia.qpay.shared.card.core.domain.usecase.DeleteCardUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.settings.core.data.network.api.SettingsApi
import ru.taltavia.qpay.shared.tutorial.gesture.domain.scenario.UpdateGestureHintActionScenario
import ru.taltavia.qpay.shared.tutorial.gesture.domain.usecase.SetGestureHintActionUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CardSettingsComponent : Injector<CardSettingsFragment> {

    /**
     * Adds setDeps to the generic Injector.Builder contract for this fragment type and component
     * type.
     */
    @Component.Builder
    interface Builder : Injector.Builder<CardSettingsFragment, CardSettingsComponent, Builder> {

        /**
         * Returns the same builder, so the call can be chained before the component is built.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val updateGestureHintActionScenario: UpdateGestureHintActionScenario,
        val setGestureHintActionUseCase: SetGestureHintActionUseCase,
        val calculateExpirationStatusUseCase: CalculateExpirationStatusUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getUserCardListUseCase: GetUserCardListUseCase,
        val deleteCardUseCase: DeleteCardUseCase,
        val analytics: CardSettingsAnalytics,
        val router: CardSettingsRouter,
        val errorConverter: ErrorConverter,
        val settingsApi: SettingsApi,
        val globalScope: CoroutineScope,
    )
}
