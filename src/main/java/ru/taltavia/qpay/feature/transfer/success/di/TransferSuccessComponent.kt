/*
 * Declares the Dagger component for the transfer success fragment, built through a builder that
 * receives one Deps object. Deps groups the use cases, scenarios, formatting helpers, analytics
 * loggers, config repository and router that the screen draws on. Because Deps has an @Inject
 * constructor, an outer graph can create the whole bundle in one request. The caller then hands it
 * to deps() before building this component.
 */
package ru.taltavia.qpay.feature.transfer.success.di

import dagger.Component

import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.success.presentation.PaymentTransferSuccessRouter
import ru.taltavia.qpay.feature.transfer.success.ui.TransferSuccessFragment
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetTransferAdUseCase
import ru.taltavia.qpay.shared.rate.domain.usecase.IsNeedRateAppUseCase
import ru.taltavia.qpay.shared.success.counter.domain.usecase.GetSuccessfulTransfersCountUseCase
import ru.taltavia.qpay.shared.success.counter.domain.usecase.RegisterNewSuccessfulTransferUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetSuccessAnnouncementsUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.HasOutTransfersUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.IsOnlyOneOnlineTransferUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.scenario.GetTotalQuantityLimitScenario
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.IsTransferLimitsEnabledUseCase
import ru.taltavia.qpay.shared.transfer.sharing.domain.usecase.GetTransferShareTextUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.GetSubscriptionStatusUseCase
import ru.taltavia.qpay.shared.transfer.success.core.domain.scenario.GetTransferPaymentWithPollingScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter
import javax.inject.Inject

/**
 * Extends Injector typed to TransferSuccessFragment, so the generated implementation is the
 * injector for that fragment type.
 */
@Component
internal interface TransferSuccessComponent : Injector<TransferSuccessFragment> {

    /**
     * Inherits its steps from Injector.Builder, which is parameterised with the fragment, this
     * component and this builder itself, so chained calls keep returning this Builder type.
     */
    @Component.Builder
    interface Builder : Injector.Builder<TransferSuccessFragment, TransferSuccessComponent, Builder> {
        /**
         * Takes the prepared Deps bundle and returns this Builder, so the call can be chained with
         * the inherited builder calls before building.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val getTransferStepsUseCase: GetTransferStepsUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val isOnlyOneOnlineTransferUseCase: IsOnlyOneOnlineTransferUseCase,
        val hasOutTransfersUseCase: HasOutTransfersUseCase,
        val getUserUseCase: GetUserUseCase,
        val getSuccessfulTransfersCountUseCase: GetSuccessfulTransfersCountUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getTransferUseCase: GetTransferUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val getTransferShareTextUseCase: GetTransferShareTextUseCase,
        val getSuccessAnnouncementsUseCase: GetSuccessAnnouncementsUseCase,
        val getCurrentTimeUseCase: GetCurrentTimeUseCase,
        val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
        val isNeedRateAppUseCase: IsNeedRateAppUseCase,
        val getTransferAdUseCase: GetTransferAdUseCase,
        val registerNewSuccessfulTransferUseCase: RegisterNewSuccessfulTransferUseCase,
        val isTransferLimitsEnabledUseCase: IsTransferLimitsEnabledUseCase,
        val getTransferPaymentWithPollingScenario: GetTransferPaymentWithPollingScenario,
        val getQuantityLimitScenario: GetTotalQuantityLimitScenario,
        val dateFormatter: DateFormatter,
        val dataConfigRepository: DataConfigRepository,
        val edaAnalytics: EdaAnalytics,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val edaLogger: EdaLogger,
        val debugAnalytics: DebugAnalytics,
        val router: PaymentTransferSuccessRouter
    )
}
