/*
 * Backs the history screen by holding LiveData for the history details (menuState), the reminders
 * (fabState), the screen state (historyItems) and the toggle config (state). On construction it
 * reads the config, calls removeBrand, and loads history only if getSession does not throw
 * IllegalStateException. reloadHistory sets Progress and then fills both lists with Content or
 * Empty, or maps the failure through ErrorConverter to Empty, Error or a session-expired dialog.
 * Most other overrides only push values to navigator events or rewrite entries in the two lists by
 * id.
 */
package ru.taltavia.zabivaka.feature.history

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.fee.core.error.ErrorConverter
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.auth.domain.SessionInteractor
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.reminder.domain.ReminderInteractor
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.zabivaka.feature.history.detail.domain.entity.Config
import ru.taltavia.zabivaka.feature.history.domain.usecase.GetHistoryUseCase
import ru.taltavia.zabivaka.feature.history.ui.HistoryNavigator
import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.shared.brand.replacing.domain.RemoveRepaymentBrandUseCase
import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

/**
 * removeRepaymentBrandUseCase and getToggleConfigUseCase are not stored as properties and are used
 * only in init.
 */
internal class HistoryViewModelImpl @Inject constructor(
    private val getHistoryUseCase: GetHistoryUseCase,
    private val reminderInteractor: ReminderInteractor,
    private val navigator: HistoryNavigator,
    removeRepaymentBrandUseCase: RemoveRepaymentBrandUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val sessionInteractor: SessionInteractor,
) : HistoryViewModel() {
    /**
     * Only fires openMainEvent and does not load history.
     */
    override fun loadHistory() {
        navigator.openMainEvent.fire()
    }

    override fun repeatDetail(historyDetail: HistoryDetail) {
        navigator.receiptEvent.value = historyDetail
    }

    /**
     * Emits reminderEvent only when fabState holds a reminder with the detail's reminderId, and
     * otherwise does nothing.
     */
    override fun sendDetail(historyDetail: HistoryDetail) {
        val reminder = findReminder(historyDetail)
        reminder?.let {
            navigator.reminderEvent.value = reminder
        }
    }

    override fun openReminderDialog() {
        // After a session-expired failure this clears historyItems to null rather than retrying;
        // in every other case it reloads.
        if (historyItems.value == HistoryViewState.Error && dialogEvent.value?.id == AUTH_SESSION_EXPIRED) {
            historyItems.value = null
        } else {
            reloadHistory()
        }
    }

    override fun openMenu() {
        reloadHistory()
    }

    /**
     * Swaps every entry whose id matches for the given object and keeps the list order; if none
     * match, an equal new list is still set; a null menuState is left as is.
     */
    override fun selectDetail(historyDetail: HistoryDetail) {
        val details = menuState.value
        details?.let {
            menuState.value = details.map {
                if (it.id == historyDetail.id) {
                    historyDetail
                } else {
                    it
                }
            }
        }
    }

    /**
     * Removes nothing from menuState; if the found detail has a reminderId, only that reminder is
     * refetched and replaced.
     */
    override fun deleteHistory(historyId: String) {
        val historyDetail = menuState.value?.find { it.id == historyId }
        historyDetail?.reminderId?.let(::updateReminderById)
    }

    /**
     * Reminders passed in whose id is not already in fabState are dropped, so this only updates
     * and never adds.
     */
    override fun updateReminders(reminders: List<Reminder>) {
        val currentReminders = fabState.value
        currentReminders?.let { list ->
            fabState.value = list.map { reminder ->
                reminders.find { it.id == reminder.id } ?: reminder
            }
        }
    }

    /**
     * Same serviceEvent as showTitle and showDialogTitle, differing only in the fixed id.
     */
    override fun setTitle(title: String) {
        navigator.serviceEvent.value = Service(
            id = "FINEFMS",
            title = title,
        )
    }

    /**
     * Схлопнуть меню с деталями
     */
    private val navigationEvents: LiveEvent = LiveEvent()

    override fun getNavigationEvents(): LiveEvent = navigationEvents

    /**
     * Показать диалог с сообщением
     */
    override val messageEvent: SingleLiveEvent<Message> = SingleLiveEvent()

    /**
     * Список деталей истории
     */
    private val menuState: MutableLiveData<List<HistoryDetail>?> = MutableLiveData()

    /**
     * Exposes the backing MutableLiveData itself, so callers can write to it.
     */
    override fun getMenuState(): MutableLiveData<List<HistoryDetail>?> = menuState

    /**
     * Состояние экрана истории
     */
    private val historyItems: MutableLiveData<HistoryViewState?> = MutableLiveData()

    override fun getDetails(): MutableLiveData<HistoryViewState?> = historyItems

    val alertEvent: SingleLiveEvent<Message> = SingleLiveEvent()

    /**
     * Список напоминаний
     */
    private val fabState: MutableLiveData<List<Reminder>?> = MutableLiveData()

    override fun getFabState(): MutableLiveData<List<Reminder>?> = fabState

    /**
     * Конфиг данного экрана
     */
    private val state: MutableLiveData<Config?> = MutableLiveData()

    override fun getState(): MutableLiveData<Config?> = state

    /**
     * Событие показа кастомного диалога
     */
    override val dialogEvent: SingleLiveEvent<Message> = SingleLiveEvent()

    override fun showDetail(historyDetail: HistoryDetail) {

        // The second element is null when the detail has no reminderId or fabState has no match.
        navigator.detailWithReminderEvent.value =
            historyDetail to findReminder(detail = historyDetail)
    }

    override fun setMenuShown(menuShown: Boolean) {

        // Overwrites any current state, Progress and Error included, with Content carrying the
        // config flags.
        historyItems.value = createContentState(menuShown)
    }

    /**
     * Example: with Content(menuShown = true) this fires navigationEvents and returns true, but
     * menuShown stays true until setMenuShown(false) is called.
     */
    override fun isLoading(): Boolean {
        val value = historyItems.value

        if (value is HistoryViewState.Content) {

            if (value.menuShown) {
                navigationEvents.fire()
                return true
            }
        }

        return false
    }

    /**
     * Each flag is true only when the config is loaded and that feature is enabled, so a null
     * config hides every fab.
     */
    private fun createContentState(menuShown: Boolean) =
        HistoryViewState.Content(
            menuShown = menuShown,
            finesFabShown = state.value?.featureFmsEnabled == true,
            patentFabShown = state.value?.featurePatentEnabled == true,
            phoneFabShown = state.value?.featurePhoneEnabled == true,
            kgzFabShown = state.value?.featureKgzServicesEnabled == true,
        )

    override fun refresh() {
        navigator.kgzCategoriesEvent.fire()
    }

    override fun showTitle(title: String) {
        navigator.serviceEvent.value = Service(
            id = "PATENT",
            title = title,
        )
    }

    override fun showDialogTitle(title: String) {
        navigator.serviceEvent.value = Service(
            id = "MPHONE",
            title = title,
        )
    }

    override fun showDetailInfo(historyDetail: HistoryDetail) {

        navigator.serviceFromDetailEvent.value = historyDetail
    }

    /**
     * Returns null when reminderId is null, fabState is null, or no reminder has that id.
     */
    private fun findReminder(detail: HistoryDetail): Reminder? {
        val reminderId = detail.reminderId
        return reminderId?.let { id ->
            val reminderList: List<Reminder> = fabState.value ?: return@let null
            reminderList.find { it.id == id }
        }
    }

    private fun reloadHistory() {
        // Progress is set synchronously before the coroutine starts.
        historyItems.value = HistoryViewState.Progress
        val builder = launchBuilder {
            // An IllegalStateException from getHistory or applyHistoryResult is caught here and
            // never reaches the handler, so historyItems stays at Progress.
            try {
                val (details, reminders) = getHistoryUseCase.getHistory()
                applyHistoryResult(details to reminders)
            } catch (e: IllegalStateException) {
                // no-op
            }
        }
        // Throwables that are not Exception are rethrown by the handler; every other exception
        // goes to applyErrorState.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) {
                    throw throwable
                }
                applyErrorState(throwable)
            },
            block = builder.block,
        )
    }

    private fun applyHistoryResult(historyRequestResult: Pair<List<HistoryDetail>, List<Reminder>>) {
        menuState.value = historyRequestResult.first
        fabState.value = historyRequestResult.second

        if (historyRequestResult.first.isNotEmpty()) {
            // Uses Content's default arguments rather than createContentState, so the fab flags
            // are not taken from the config here.
            historyItems.value = HistoryViewState.Content()
        } else {
            // An empty details list gives Empty even when the reminders list is not empty.
            historyItems.value = HistoryViewState.Empty
        }
    }

    private fun applyErrorState(it: Exception) {
        val errorType = ErrorConverter.convert(it)
        when (errorType) {
            // Both lists become empty rather than null, so later lookups and maps on them run.
            ErrorType.EMPTY_DATA -> {
                menuState.value = listOf()
                fabState.value = listOf()
                historyItems.value = HistoryViewState.Empty
            }

            ErrorType.AUTH_SESSION_EXPIRED -> {
                // This id is what openReminderDialog and onMessageAction match on.
                dialogEvent.value = Message(
                    id = AUTH_SESSION_EXPIRED,
                    messageType = ResourceId(ErrorType.AUTH_SESSION_EXPIRED.errorTextRes),
                )
                historyItems.value = HistoryViewState.Error
            }

            else -> {
                historyItems.value = HistoryViewState.Error
            }
        }
    }

    override fun onMessageAction(message: Message, actionClicked: Boolean) {
        when (message.id) {
            // actionClicked is not read, so either button leads to openMainEvent; other message
            // ids are ignored.
            AUTH_SESSION_EXPIRED -> navigator.openMainEvent.fire()
        }
    }

    private fun updateReminderById(reminderId: String) {
        asyncWithExceptionHandler {
            replaceReminder(reminderInteractor.getReminder(reminderId))
        }
    }

    private fun replaceReminder(reminder: Reminder) {
        // Example: [A, B] with B2 gives [A, B2]; [A] with C gives [A] unchanged; a null fabState
        // makes the chain null, so the elvis yields [C].
        fabState.value = fabState.value?.toMutableList().apply {
            val index = this?.indexOfFirst { it.id == reminder.id } ?: -1
            if (index != -1) {
                this?.set(index, reminder)
            }
        } ?: mutableListOf(reminder)
    }

    /**
     * Runs after every property initializer above it, since Kotlin initializes in textual order;
     * moving this block higher would read state and historyItems before they exist.
     */
    init {
        // Config is set before loading so that later content states can read its flags.
        state.value = getToggleConfigUseCase.getConfig(Config::class)
        removeRepaymentBrandUseCase.removeBrand()
        loadIfSessionValid()
    }

    private fun loadIfSessionValid() {
        try {
            // The returned session is not used; only whether it throws matters, and a throw leaves
            // historyItems null with no load.
            sessionInteractor.getSession()
        } catch (e: IllegalStateException) {
            // ignore
            return
        }
        reloadHistory()
    }

    private companion object {
        private const val AUTH_SESSION_EXPIRED = "AUTH_SESSION_EXPIRED"
    }
}
