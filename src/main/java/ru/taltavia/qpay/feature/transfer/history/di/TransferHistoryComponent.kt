/*
 * Defines the Dagger component that injects TransferHistoryFragment, along with its builder and
 * the Deps class that carries every collaborator the screen receives. Deps gathers analytics
 * loggers, config and time use cases, transfer draft, filter and receiver-list logic, date
 * formatting, routing, error conversion and location into one object whose constructor Dagger can
 * call. The component is assembled by handing a single Deps instance to the builder.
 */
package ru.taltavia.qpay.feature.transfer.history.di

import dagger.Component

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryRouter
import ru.taltavia.qpay.feature.transfer.history.ui.TransferHistoryFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.scenario.GetTransferStatusNameScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.converter.TransferDraftInfoConverter
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftsUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterTransferRepository
import ru.taltavia.qpay.shared.transfer.filter.domain.scenario.GetFilterScenario
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetMinDateForFilterUseCase
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsPopularReceiversEnabledScenario
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter
import javax.inject.Inject

/**
 * The injection contract for TransferHistoryFragment is inherited from Injector. The annotation
 * itself names no modules and no dependency components.
 */
@Component
interface TransferHistoryComponent : Injector<TransferHistoryFragment> {

    /**
     * Extends Injector.Builder with the fragment, this component and Builder itself as type
     * arguments. Passing Builder as its own type argument is the usual pattern that lets inherited
     * builder methods return this Builder type.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<TransferHistoryFragment, TransferHistoryComponent, Builder> {

        /**
         * Takes the one Deps bundle. It returns Builder so the call can be chained with the other
         * builder calls.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Each of the twenty-two parameters is a constructor-injected val, so Dagger builds Deps from
     * whatever graph provides these types. Adding a collaborator means adding a parameter here,
     * and that graph must be able to supply it.
     */
    class Deps @Inject constructor(
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val isPopularReceiversEnabledScenario: IsPopularReceiversEnabledScenario,
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val getTransferStatusNameScenario: GetTransferStatusNameScenario,
        val completePendingTransferDraftScenario: CompletePendingTransferDraftScenario,
        val getFilterScenario: GetFilterScenario,
        val getTransferReceiverListUseCase: GetTransferReceiverListUseCase,
        val getCurrentTimeUseCase: GetCurrentTimeUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDaysBetweenDatesUseCase: GetDaysBetweenDatesUseCase,
        val getCalendarUseCase: GetCalendarUseCase,
        val setPaymentCabinetAlarmRequiredByEntryPointUseCase: SetPaymentCabinetAlarmRequiredByEntryPointUseCase,
        val getTransferDraftsUseCase: GetTransferDraftsUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getMinDateForFilterUseCase: GetMinDateForFilterUseCase,
        val dateFormatter: DateFormatter,
        val router: TransferHistoryRouter,
        val errorConverter: ErrorConverter,
        val transferDraftInfoConverter: TransferDraftInfoConverter,
        val filterTransferRepository: FilterTransferRepository,
        val locationRepository: LocationRepository
    )
}
