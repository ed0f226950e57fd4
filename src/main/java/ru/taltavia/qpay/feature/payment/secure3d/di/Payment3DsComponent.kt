/*
 * Describes the Dagger component that injects Payment3DsFragment. Its builder takes the fragment
 * through Injector.Builder and a Deps bundle through setDeps. Deps gathers in one object the use
 * cases for redirect URLs, URL errors and refill confirmation, plus the error converter, both
 * routers, a coroutine scope and three analytics loggers, so the creating graph can hand all of
 * them over at once.
 */
package ru.taltavia.qpay.feature.payment.secure3d.di

import javax.inject.Inject
import dagger.Component

import kotlinx.coroutines.CoroutineScope

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.payment.secure3d.presentation.Payment3DsRouter
import ru.taltavia.qpay.feature.payment.secure3d.ui.Payment3DsFragment
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.ewallet.refill.payment.presentation.Card2WalletPaymentRouter
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase.ConfirmRefillRequestUseCase
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetErrorFromUrlUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetRedirectUrlsUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface Payment3DsComponent : Injector<Payment3DsFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<Payment3DsFragment, Payment3DsComponent, Builder> {
        /**
         * The single entry for outside objects in this graph, set alongside the fragment before
         * build.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getRedirectUrlsUseCase: GetRedirectUrlsUseCase,
        val getErrorFromUrlUseCase: GetErrorFromUrlUseCase,
        val confirmPaymentRequestUseCase: ConfirmRefillRequestUseCase,
        val errorConverter: ErrorConverter,
        val router: Payment3DsRouter,
        val walletPaymentRouter: Card2WalletPaymentRouter,
        val globalScope: CoroutineScope,
        val debugAnalytics: DebugAnalytics,
        val appsFlyer: AppsFlyerLogger,
        val firebase: FirebaseLogger
    )
}
