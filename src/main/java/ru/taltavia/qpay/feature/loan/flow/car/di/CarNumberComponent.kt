/*
 * Dagger component that injects the car number fragment, with its bindings supplied by
 * CarNumberModule. Its builder receives a Deps holder with the use cases, router, error delegate
 * and loggers the screen needs from outside. It also receives two Retrofit instances that are told
 * apart only by the Static and Qpay qualifiers. The module turns those Retrofit instances into the
 * region codes API and the available products API.
 */
package ru.taltavia.qpay.feature.loan.flow.car.di

import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberRouter
import ru.taltavia.qpay.feature.loan.flow.car.ui.CarNumberFragment
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanRequestCollateralUseCase
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanRequestCollateralDataUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.AutoChangeRegularLoanRequestUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.app.di.qualifiers.Static
import ru.taltavia.qpay.app.di.qualifiers.Qpay
import javax.inject.Inject

@Component(
    modules = [CarNumberModule::class]
)
interface CarNumberComponent : Injector<CarNumberFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<CarNumberFragment, CarNumberComponent, Builder> {

        fun setDeps(deps: Deps): Builder

        /**
         * The module builds the region codes API from this Static-qualified Retrofit.
         */
        fun setRetrofitStatic(@Static retrofitStatic: Retrofit): Builder

        /**
         * The module builds the available products API from this Qpay-qualified Retrofit.
         */
        fun setRetrofitQpay(@Qpay retrofitQpay: Retrofit): Builder
    }

    /**
     * Deps gathers objects from outside this component into one class. Because its constructor is
     * marked with Inject, another graph can create it and hand it to setDeps.
     */
    class Deps @Inject constructor(
        val autoChangeRegularLoanRequestUseCase: AutoChangeRegularLoanRequestUseCase,
        val getLoanRequestCollateralDataUseCase: GetLoanRequestCollateralDataUseCase,
        val confirmLoanRequestCollateralUseCase: ConfirmLoanRequestCollateralUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: CarNumberRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val firebaseLogger: FirebaseLogger,
        val edaLogger: EdaLogger,
    )
}
