/*
 * Declares the Dagger component that injects TransferSuspendedSuccessFragment. Its builder takes a
 * Deps object, which groups the screen's outside collaborators: event, Firebase, AppsFlyer and
 * error loggers, details analytics, time, screen-capture, countdown, toggle-config and loan-offer
 * use cases, the error view-model delegate and the router. Because Deps has an @Inject
 * constructor, the enclosing graph can build it in one step and hand it to the builder.
 */
package ru.taltavia.qpay.feature.loan.suspension.di

import dagger.Component
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.suspension.presentation.TransferSuspendedSuccessRouter
import ru.taltavia.qpay.feature.loan.suspension.ui.TransferSuspendedSuccessFragment
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface TransferSuspendedSuccessComponent :
    Injector<TransferSuspendedSuccessFragment> {

    /**
     * Besides the common injector builder methods, the builder accepts the Deps bundle through
     * deps, which returns the builder so calls can be chained.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<TransferSuspendedSuccessFragment, TransferSuspendedSuccessComponent, Builder> {
        fun deps(deps: Deps): Builder
    }

    /**
     * Collects every dependency the screen needs into one value. Only the public properties can be
     * read by code outside this class.
     */
    class Deps @Inject constructor(
        val edaLogger: EdaLogger,
        private val firebaseLogger: FirebaseLogger,
        private val appsFlyerLogger: AppsFlyerLogger,
        val detailsAnalytics: DetailsAnalytics,
        val getCurrentTimeUseCase: GetCurrentTimeUseCase,
        val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
        val startCountdownUseCase: StartCountdownUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getLoanOfferUseCase: GetLoanOfferUseCase,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val errorLogger: ErrorLogger,
        val router: TransferSuspendedSuccessRouter
    )
}
