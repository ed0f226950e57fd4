/*
 * Dagger component that injects RefundConfirmationFragment from an externally supplied bundle of
 * collaborators. The builder reuses the shared Injector builder contract and adds one deps call.
 * Through that call the host hands over every use case, scenario, router and logger the screen
 * needs, instead of the component building them itself.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation.di

import dagger.Component
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.RefundConfirmationRouter
import ru.taltavia.qpay.feature.transfer.refund.confirmation.scenario.RequestTransferRefundOtpScenario
import ru.taltavia.qpay.feature.transfer.refund.confirmation.ui.RefundConfirmationFragment
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.otp.core.domain.usecase.GetOtpExpireTimeUseCase
import ru.taltavia.qpay.shared.otp.sms.core.domain.usecase.GetSmsOtpUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelPushUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.refund.domain.usecase.ConfirmTransferRefundRequestUseCase
import ru.taltavia.qpay.shared.transfer.refund.domain.usecase.CreateTransferRefundRequestUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface RefundConfirmationComponent : Injector<RefundConfirmationFragment> {

    /**
     * Typed to the fragment, this component and the builder itself, so the shared builder methods
     * return this builder and can be chained with deps.
     */
    @Component.Builder
    interface Builder : Injector.Builder<RefundConfirmationFragment, RefundConfirmationComponent, Builder> {

        /**
         * Takes the whole Deps bundle at once, so the host must create every collaborator before
         * it builds the component.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Plain holder for the screen's outside collaborators: OTP request, refund create and confirm,
     * transfer lookup, OTP timing, push handling, countdown, error conversion, routing and two
     * analytics loggers. The two loggers match what RefundConfirmationAnalytics takes in its
     * constructor. The router is an interface, so the host chooses which implementation performs
     * navigation. Adding a dependency means adding a field here and passing it wherever Deps is
     * constructed.
     */
    class Deps(
        val requestOtpScenario: RequestTransferRefundOtpScenario,
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val createTransferRefundRequestUseCase: CreateTransferRefundRequestUseCase,
        val confirmTransferRefundRequestUseCase: ConfirmTransferRefundRequestUseCase,
        val getTransferUseCase: GetTransferUseCase,
        val getOtpExpireTimeUseCase: GetOtpExpireTimeUseCase,
        val getSmsOtpUseCase: GetSmsOtpUseCase,
        val getCurrentTimeUseCase: GetCurrentTimeUseCase,
        val cancelPushUseCase: CancelPushUseCase,
        val getPushNotificationsUseCase: GetPushNotificationsUseCase,
        val startCountDownUseCase: StartCountdownUseCase,
        val errorConverter: ErrorConverter,
        val router: RefundConfirmationRouter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
    )

}
