/*
 * Declares the Dagger component that injects LoanAddressHubFragment. It is built through a Builder
 * whose contract comes from Injector.Builder, plus one deps call taking a single Deps object. That
 * object holds the screen's use cases, Retrofit and Gson, router, loggers and error delegate.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.di

import com.google.gson.Gson
import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.LoanAddressHubRouter
import ru.taltavia.qpay.feature.loan.flow.address.hub.ui.LoanAddressHubFragment
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.usecase.GetWalletAvailabilityStatusUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface LoanAddressHubComponent : Injector<LoanAddressHubFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<LoanAddressHubFragment, LoanAddressHubComponent, Builder> {

        /**
         * Takes the whole dependency bundle in one call, so callers must build Deps with every
         * field filled first; none of its constructor parameters are nullable or defaulted.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * A plain holder with no logic; adding a dependency means adding a constructor parameter, and
     * every place that constructs Deps must then pass it.
     */
    class Deps(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getWalletAvailabilityStatusUseCase: GetWalletAvailabilityStatusUseCase,
        val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
        val updatePersonalDataUseCase: UpdatePersonalDataUseCase,
        val confirmLoanRequestScenario: ConfirmLoanRequestScenario,
        val retrofit: Retrofit,
        val gson: Gson,
        val router: LoanAddressHubRouter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val edaLogger: EdaLogger,
        val errorViewModelDelegate: ErrorViewModelDelegate
    )
}
