/*
 * Declares the Dagger component that builds the feed screen's object graph from FeedModule and
 * injects a FeedFragment through the Injector contract. Before the component is built, its builder
 * must receive two preference file names, each tagged with its own qualifier, plus a Deps bundle.
 * Deps collects use cases, repositories, analytics loggers, the router and platform objects such
 * as Context and Gson. The module's providers ask for several of these types, for example Gson and
 * Context for the preference stores, and the transfer status scenario and config use cases for the
 * view holder factory.
 */
package ru.taltavia.qpay.feature.feed.di

import javax.inject.Inject
import android.content.Context

import com.google.gson.Gson

import dagger.BindsInstance
import dagger.Component

import ru.taltavia.qpay.api.config.domain.repository.ConfigUpdateRepository
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.ui.FeedFragment
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository
import ru.taltavia.qpay.shared.feed.domain.usecase.MergeTransferDraftInfoUseCase
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.notification.feed.domain.usecase.GetUnreadNotificationCountUseCase
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.GetRootRisksStateUseCase
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.SetRootRisksStateUseCase
import ru.taltavia.qpay.shared.notification.risks.presentation.RootRiskAcceptanceAnalytics
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.transfer.core.domain.scenario.GetTransferStatusNameScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetMinDateForFilterUseCase
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsPopularReceiversEnabledScenario
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.verification.amlnotice.domain.scenario.GetAmlNoticeScenario
import ru.taltavia.qpay.shared.verification.amlnotice.domain.usecase.SendAmlNoticeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * FeedModule supplies the bindings this graph declares itself: the two qualified Preferences
 * stores, the contacts data sources, the notifications repository, the view holder factory and the
 * image loader.
 */
@Component(modules = [FeedModule::class])
internal interface FeedComponent : Injector<FeedFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<FeedFragment, FeedComponent, Builder> {

        @BindsInstance
        fun setPreferenceFileName(@PersonalDataContact preferenceFileName: String): Builder

        @BindsInstance
        fun setFeedPreferenceFileName(@Permissions preferenceFileName: String): Builder

        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val isPopularReceiversEnabledScenario: IsPopularReceiversEnabledScenario,
        val completePendingTransferDraftScenario: CompletePendingTransferDraftScenario,
        val getMinDateForFilterUseCase: GetMinDateForFilterUseCase,
        val getAmlNoticeScenario: GetAmlNoticeScenario,
        val getTransferStatusNameScenario: GetTransferStatusNameScenario,
        val sendAmlNoticeUseCase: SendAmlNoticeUseCase,
        val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase,
        val getUnreadNotificationCountUseCase: GetUnreadNotificationCountUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getUserUseCase: GetUserUseCase,
        val getIssuerCountryUseCase: GetIssuerCountryUseCase,
        val setRootRisksStateUseCase: SetRootRisksStateUseCase,
        val getRootRisksStateUseCase: GetRootRisksStateUseCase,
        val setContactPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
        val setPaymentCabinetAlarmRequiredByEntryPointUseCase: SetPaymentCabinetAlarmRequiredByEntryPointUseCase,
        val mergeTransferDraftInfoUseCase: MergeTransferDraftInfoUseCase,
        val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val getUserProfileUseCase: GetUserProfileUseCase,
        val isContactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
        val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
        val timeRepository: TimeRepository,
        val feedRepository: FeedRepository,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val toggleConfigRepository: ToggleConfigRepository,
        val configUpdateRepository: ConfigUpdateRepository,
        val rootRiskAcceptanceAnalytics: RootRiskAcceptanceAnalytics,
        val edaAnalytics: EdaAnalytics,
        val router: FeedRouter,
        val rootChecker: RootChecker,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val dateFormatter: DateFormatter,
        val gson: Gson,
        val context: Context,
        val flagManager: FlagManager,
    )
}
