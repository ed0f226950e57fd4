/*
 * Declares the Dagger graph that injects CalculationFragment. Its builder takes a Deps bundle and
 * an action tag resource id. CalculatorModule creates the builder with both values already set, so
 * callers receive a builder that holds them.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di

import androidx.annotation.IdRes
import dagger.Component
import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.OnTariffSelectedListener
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CalculationComponent : Injector<CalculationFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<CalculationFragment, CalculationComponent, Builder> {

        fun setDeps(deps: Deps): Builder

        fun setActionTagId(@IdRes actionTagId: Int): Builder
    }

    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val onTariffSelectedListener: OnTariffSelectedListener,
        val debugAnalytics: DebugAnalytics,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val edaLogger: EdaLogger,
    )
}
