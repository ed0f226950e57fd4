/*
 * Dagger component that injects EwalletMoneyFragment. It takes every outside dependency from a
 * single Deps object, which Dagger builds in the calling graph through its injectable constructor.
 * The builder must receive that object before build is called.
 */
package ru.taltavia.qpay.feature.ewallet.money.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.ewallet.money.presentation.EwalletMoneyRouter
import ru.taltavia.qpay.feature.ewallet.money.ui.EwalletMoneyFragment
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetDebtStatusUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component(modules = [EwalletMoneyModule::class], dependencies = [EwalletMoneyComponent.Deps::class])
interface EwalletMoneyComponent : Injector<EwalletMoneyFragment> {

    /**
     * Dagger reads each val through its generated getter as a provision method, so every field
     * here becomes injectable into the fragment.
     */
    class Deps @Inject constructor(
        val router: EwalletMoneyRouter,
        val dateFormatter: DateFormatter,
        val getEwalletUseCase: GetEwalletUseCase,
        val getDebtStatusUseCase: GetDebtStatusUseCase,
        val updateEwalletUseCase: UpdateEwalletUseCase,
        val firebaseLogger: FirebaseLogger,
        val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate
    )

    @Component.Builder
    interface Builder :
        Injector.Builder<EwalletMoneyFragment, EwalletMoneyComponent, Builder> {

        /**
         * A Dagger-generated builder fails at build with an IllegalStateException if deps was
         * never set.
         */
        fun deps(deps: Deps): Builder
    }
}
