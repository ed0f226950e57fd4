/*
 * Declares the Dagger component that injects the Payment3DsFragment of this package's ui layer,
 * with the same builder shape: the fragment goes through Injector.Builder and a Deps bundle
 * through setDeps. This Deps groups a wider set of collaborators: payment and funds-flow
 * confirmation, subscription state, toggle config, loans and wizard-mode checks, and transfer
 * sketch and receiving-country lookups. It also carries the URL, error, routing and analytics
 * objects. Because Deps has an @Inject constructor, the parent graph builds it from its own
 * bindings and passes it in one step.
 */
package ru.taltavia.qpay.feature.payment.secure3d.old.di

import javax.inject.Inject
import dagger.Component

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.payment.secure3d.old.presentation.Payment3DsRouter
import ru.taltavia.qpay.feature.payment.secure3d.old.ui.Payment3DsFragment
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetErrorFromUrlUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.ConfirmFundsFlowRequestUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.ConfirmPaymentRequestUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetRedirectUrlsUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface Payment3DsComponent : Injector<Payment3DsFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<Payment3DsFragment, Payment3DsComponent, Builder> {
        /**
         * The builder needs both the fragment and this bundle before build can produce a
         * component.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Each field is only a reference passed through to this graph. Adding a field means the graph
     * that builds Deps must provide that type, or that graph fails to compile.
     */
    class Deps @Inject constructor(
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val confirmPaymentRequestUseCase: ConfirmPaymentRequestUseCase,
        val confirmFundsFlowRequestUseCase: ConfirmFundsFlowRequestUseCase,
        val getErrorFromUrlUseCase: GetErrorFromUrlUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val isLoansEnabledUseCase: IsLoansEnabledUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val router: Payment3DsRouter,
        val errorConverter: ErrorConverter,
        val debugAnalytics: DebugAnalytics,
        val appsFlyer: AppsFlyerLogger,
        val firebase: FirebaseLogger,
        val getRedirectUrlsUseCase: GetRedirectUrlsUseCase
    )
}
