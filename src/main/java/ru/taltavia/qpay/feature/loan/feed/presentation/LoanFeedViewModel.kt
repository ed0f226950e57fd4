/*
 * Drives the loan feed screen: loadFeed runs the feed scenario, turns the result into a
 * LoanFeedState published through LiveData, records analytics and may raise a one-time repayment
 * success event. Silent push notifications collected from init trigger a reload. Failures pass
 * through handleError, which moves the state to Error and routes the user according to the
 * ErrorState. Click handlers read the current Content state and the toggle config to choose which
 * chat or screen the router opens.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.loan.feed.domain.entity.Config
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeed
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeedOverdueChatNodeConfig
import ru.taltavia.qpay.feature.loan.feed.domain.scenario.GetLoanFeedScenario
import ru.taltavia.qpay.feature.loan.feed.domain.scenario.IsOverdueChatWidgetNeededScenario
import ru.taltavia.qpay.feature.loan.feed.domain.usecase.SetUsedOverdueChatWidgetUseCase
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatFramework
import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.push.core.domain.entity.PushType
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase
import androidx.lifecycle.viewModelScope

class LoanFeedViewModel @Inject constructor(
    private val getLoanFeedScenario: GetLoanFeedScenario,
    private val computeChatFrameworkUseCase: ComputeChatFrameworkUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    getPushNotificationsUseCase: GetPushNotificationsUseCase,
    private val setUsedOverdueChatWidgetUseCase: SetUsedOverdueChatWidgetUseCase,
    private val isOverdueChatWidgetNeededScenario: IsOverdueChatWidgetNeededScenario,
    private val analytics: LoanFeedAnalytics,
    private val router: LoanFeedRouter,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private var repaymentSuccessDialogEnabled: Boolean,
) : BaseViewModel() {

    /**
     * Despite being lazy, this is resolved during construction because
     * isRequestFlowScreenRecordEnabled reads it in its initializer.
     */
    private val config: Config by lazy {
        getToggleConfigUseCase.getConfig(Config::class)
    }

    private val _state = MutableLiveData<LoanFeedState>(LoanFeedState.Initial)
    val state: LiveData<LoanFeedState> = _state

    private val _event = MutableLiveEvent()
    val event: LiveData<Unit> = _event

    val isRequestFlowScreenRecordEnabled: Boolean = !config.loanRequestFlowScreenRecordEnabled

    /**
     * _state is declared above this block, so a push that arrives at once and calls loadFeed finds
     * it already initialized.
     */
    init {
        getPushNotificationsUseCase
            .getPushNotifications()
            .onEach { handlePushType(pushType = it.type) }
            .launchIn(viewModelScope)
    }

    private fun handlePushType(pushType: PushType) {
        if (pushType == PushType.SILENT) {
            loadFeed()
        }
    }

    /**
     * Fires at most once per ViewModel because the flag is cleared after the event. A FeedEmpty
     * result leaves the flag set, so a later load that yields Content can still fire it.
     */
    private fun showRepaymentSuccessDialogOnce() {
        if (_state.value !is LoanFeedState.Content) return
        if (repaymentSuccessDialogEnabled) {
            _event.call()
            repaymentSuccessDialogEnabled = false
        }
    }

    fun handleError(error: Throwable) {
        // Only the first failure while not already in Error navigates; repeated errors are ignored
        // until a new load changes the state.
        if (_state.value is LoanFeedState.Error) return
        _state.value = LoanFeedState.Error

        when (val errorState = errorViewModelDelegate.toErrorState(error)) {
            is ErrorState.UnavailableService -> router.openRepayment()
            is ErrorState.OldAppVersionError -> router.openDocuments()
            is ErrorState.LostConnection -> router.openLoanApplication()
            is ErrorState.SessionError -> router.navigateBack()
            else -> router.openLoanRequests()
        }
    }

    fun loadFeed() {
        // Blocks overlapping loads. The state is set to InProgress synchronously, before the
        // coroutine starts, so a second call made right away also returns here.
        if (_state.value is LoanFeedState.InProgress) return

        _state.value = LoanFeedState.InProgress

        val launchBuilder = buildLaunch {
            val loanFeed = getLoanFeedScenario.invoke()
            val isWidgetNeeded = isOverdueChatWidgetNeededScenario.shouldShowOverdueChatWidget(loanFeed)
            // An empty items list gives FeedEmpty and skips resolveActionType; any item gives
            // Content with the resolved action and the widget flag.
            _state.value = when {
                loanFeed.items.isEmpty() -> LoanFeedState.FeedEmpty
                else -> LoanFeedState.Content(loanFeed, resolveActionType(loanFeed = loanFeed), isWidgetNeeded)
            }

            analytics.trackFeedLoaded(
                loan = loanFeed.items,
                additionalCashInfoEnabled = config.loanCalculatorAdditionalCashInfoEnabled,
                isWidgetNeeded = config.loanFeedOverdueChatWidgetExperimentEnabled.takeIf { it }?.let { isWidgetNeeded },
            )

            showRepaymentSuccessDialogOnce()
        }
        launchBuilder.scope.launch(
            // Only exceptions are reported as errors; other throwables are rethrown
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = launchBuilder.block,
        )
    }

    fun onOverdueChatClicked() {
        // Does nothing unless the feed is showing Content whose action is OverdueChat, so clicks
        // during loading or on other actions are dropped.
        val state = _state.value as? LoanFeedState.Content ?: return
        val action = state.actionType as? ActionType.OverdueChat ?: return
        analytics.trackOverdueChatClick()

        val node = getDataConfigUseCase.getConfig(LoanFeedOverdueChatNodeConfig::class).node

        // CRAFT_TALK opens a plain chat with the configured node; any other framework opens the
        // chat with a script.
        if (action.chatFramework == ChatFramework.CRAFT_TALK) {
            router.openChat(chatLocation = "strana_express_mobile", scriptNode = node)
        } else {
            router.openChatWithScript(chatLocation = "strana_express_mobile", scriptNode = node)
        }
    }

    fun onOverdueChatWidgetUsed() {
        analytics.trackOverdueChatWidgetClick()
        // Records widget usage before navigating, and this path uses a fixed script node instead
        // of the one from data config.
        setUsedOverdueChatWidgetUseCase.invoke(value = true)
        router.openChat(chatLocation = "strana_express_mobile", scriptNode = "zkxh1dtsn2r7i4r")
    }

    fun onSecondaryActionClicked() {
        analytics.trackSecondaryActionClick()
        router.openFeedback()
    }

    fun onOnboardingClicked() {
        // The redesign toggle decides between the support screen and the overdue chat screen; the
        // feed state is not checked here.
        if (config.loanOnboardingRedesignEnabled) {
            router.openSupport()
        } else {
            router.openOverdueChat()
        }
    }

    private fun resolveActionType(
        loanFeed: LoanFeed,
    ): ActionType {
        val loanCentralBankCommonExperimentEnabled = config.loanCentralBankCommonExperimentEnabled

        val chatFramework = computeChatFrameworkUseCase.resolveChatFramework(chatLocation = "strana_express_mobile")

        // Branches are checked in order, so an overdue debt with the chat toggle on and a resolved
        // framework wins even when onboarding is enabled. A null framework falls through to the
        // onboarding or default action. All three actions take documentsActionAvailable from the
        // same experiment toggle.
        return when {
            loanFeed.overdueDebtExists && config.loanFeedOverdueChatEnabled && chatFramework != null -> {
                ActionType.OverdueChat(
                    documentsActionAvailable = loanCentralBankCommonExperimentEnabled,
                    chatFramework = chatFramework
                )
            }
            loanFeed.onboardingEnabled -> {
                ActionType.Onboarding(
                    documentsActionAvailable = loanCentralBankCommonExperimentEnabled,
                )
            }
            else -> {
                ActionType.Default(
                    documentsActionAvailable = loanCentralBankCommonExperimentEnabled,
                )
            }
        }
    }

    private companion object
}
