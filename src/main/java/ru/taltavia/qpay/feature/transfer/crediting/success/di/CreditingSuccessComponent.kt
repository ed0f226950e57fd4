/*
 * Dagger component that injects CreditingSuccessFragment. It is assembled through a builder that
 * takes Preferences and one Deps object. Deps bundles every outside collaborator the screen needs:
 * analytics loggers, transfer and sketch lookups, receipt download and send, contacts-permission
 * checks, transfer limit checks, the current time, a date formatter, config repositories and the
 * router. Both builder setters must be called before building so that these values are available
 * to the graph.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.CreditingSuccessRouter
import ru.taltavia.qpay.feature.transfer.crediting.success.ui.CreditingSuccessFragment
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetTransferAdUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.rate.domain.usecase.IsNeedRateAppUseCase
import ru.taltavia.qpay.shared.receipt.domain.usecase.DownloadReceiptUseCase
import ru.taltavia.qpay.shared.receipt.domain.usecase.SendReceiptUseCase
import ru.taltavia.qpay.shared.success.counter.domain.usecase.RegisterNewSuccessfulTransferUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingTypeUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.scenario.GetTotalQuantityLimitScenario
import ru.taltavia.qpay.shared.transfer.limit.domain.scenario.IsQuantityLimitWarningAvailableScenario
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.IsTransferLimitsEnabledUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * The annotation lists no modules or component dependencies, so the graph holds only what this
 * declaration and its builder supply.
 */
@Component
interface CreditingSuccessComponent : Injector<CreditingSuccessFragment> {

    /**
     * Extends the shared Injector.Builder with two setters. Each returns the builder so the calls
     * can be chained.
     */
    @Component.Builder
    interface Builder : Injector.Builder<CreditingSuccessFragment, CreditingSuccessComponent, Builder> {
        fun setPreferences(preferences: Preferences): Builder
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Plain holder class that gathers the screen's collaborators into one constructor argument
     * instead of one builder setter each. Every field is required and none has a default, so a
     * caller must supply all of them. The field names are used as they stand:
     * getTransferQuantityLimitScenario holds a GetTotalQuantityLimitScenario.
     */
    class Deps(
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val getCreditingSketchUseCase: GetCreditingSketchUseCase,
        val getTransferUseCase: GetTransferUseCase,
        val registerNewSuccessfulTransferUseCase: RegisterNewSuccessfulTransferUseCase,
        val getCreditingTypeUseCase: GetCreditingTypeUseCase,
        val isNeedRateAppUseCase: IsNeedRateAppUseCase,
        val getTransferAdUseCase: GetTransferAdUseCase,
        val downloadReceiptUseCase: DownloadReceiptUseCase,
        val sendReceiptUseCase: SendReceiptUseCase,
        val isContactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
        val setContactPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
        val isTransferLimitsEnabledUseCase: IsTransferLimitsEnabledUseCase,
        val getTransferQuantityLimitScenario: GetTotalQuantityLimitScenario,
        val getCurrentTimeUseCase: GetCurrentTimeUseCase,
        val isQuantityLimitWarningAvailableScenario: IsQuantityLimitWarningAvailableScenario,
        val edaAnalytics: EdaAnalytics,
        val errorConverter: ErrorConverter,
        val router: CreditingSuccessRouter,
        val dateFormatter: DateFormatter,
        val toggleConfigRepository: ToggleConfigRepository,
        val dataConfigRepository: DataConfigRepository,
    )
}
