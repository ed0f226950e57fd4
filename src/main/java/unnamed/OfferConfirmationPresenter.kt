/*
 * Small function objects let OfferConfirmationPresenter hand its own methods, coroutine bodies and
 * error handling to generic callback and launch code. The zero-argument refs forward one call to
 * the presenter or to a CardDataSource. Each Apply* action first posts a copy of a captured
 * CardOfferState with a new approvalState to the presenter's stateHolder, then calls the matching
 * presenter step. The suspend tasks wrap presenter-owned calls as coroutine bodies, and every
 * exception handler passes the Exception to the presenter, some together with an action to run on
 * recovery. The objects keep no mutable state of their own.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

/**
 * Each invoke closes the source captured at construction, so one instance can be stored and fired
 * later without holding the presenter.
 */
private class CloseSessionRef(private val receiver: CardDataSource) : () -> Unit {
    override fun invoke() {
        receiver.close()
    }
}

private class CloseCardRef(private val receiver: CardDataSource) : () -> Unit {
    override fun invoke() {
        receiver.close()
    }
}

/**
 * The state is read from the presenter on every invoke rather than captured once, so callers
 * always get the current value.
 */
private class CardDataStateRef(private val presenter: OfferConfirmationPresenter) : () -> CardDataState {
    override fun invoke(): CardDataState {
        return presenter.getCardDataState()
    }
}

/**
 * Передаёт значение дальше, только если предикат его не перехватил
 */
private class FilteredConsumer(
    private val predicate: Predicate2,
    private val target: (Any?) -> Unit,
) : (Any?) -> Unit {
    /**
     * A predicate returning true swallows the value; for example, with a predicate that is true
     * only for null, invoke(null) never reaches target while invoke(5) does.
     */
    override fun invoke(o: Any?) {
        if (predicate(o)) return
        target(o)
    }
}

private class CreateCardCheckRequestRef(
    private val presenter: OfferConfirmationPresenter,
) : () -> Unit {
    override fun invoke() {
        presenter.createCardCheckRequest()
    }
}

private class LoadDataRef(
    private val presenter: OfferConfirmationPresenter,
) : () -> Unit {
    override fun invoke() {
        presenter.loadData()
    }
}

private class RejectOfferRef(
    private val presenter: OfferConfirmationPresenter,
) : () -> Unit {
    override fun invoke() {
        presenter.rejectOffer()
    }
}

private class ApplyStatusAndRetry(
    private val presenter: OfferConfirmationPresenter,
    private val state: OfferConfirmationState.CardOfferState,
    private val loadingState: OfferNoticeState.LoadingState,
) : () -> Unit {
    override fun invoke() {
        // The loading state is posted before retryApplyStatus is called, so observers see loading
        // before the retry starts; copy keeps every other field of the captured state.
        presenter.stateHolder.postValue(state.copy(approvalState = loadingState))
        presenter.retryApplyStatus()
    }
}

private class ApplyStatusAndRestart(
    private val presenter: OfferConfirmationPresenter,
    private val state: OfferConfirmationState.CardOfferState,
    private val loadingState: OfferNoticeState.LoadingState,
) : () -> Unit {
    override fun invoke() {
        presenter.stateHolder.postValue(state.copy(approvalState = loadingState))
        presenter.restartApproval()
    }
}

private class ApplyFailedStatus(
    private val presenter: OfferConfirmationPresenter,
    private val state: OfferConfirmationState.CardOfferState,
) : () -> Unit {
    override fun invoke() {
        // The failed state is posted first and applyFailedStatus runs after it, in the same order
        // as the retry and restart actions.
        val failedState = state.copy(approvalState = OfferNoticeState.FailedState)
        presenter.stateHolder.postValue(failedState)
        presenter.applyFailedStatus()
    }
}

/**
 * Запрос соглашения об одобрении предложения
 */
private class LoadAgreementTask(
    private val presenter: OfferConfirmationPresenter,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return presenter.analyticsTracker.request(
            presenter.loanRequestId,
            LoanDocumentType.LOAN_OFFER_APPROVAL_AGREEMENT,
        )
    }
}

private class LoadCardsTask(
    private val presenter: OfferConfirmationPresenter,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The card query is fixed to crediting-to-card, the default UZB country id and the UZB
        // loans product, and forceUpdate is false.
        return presenter.getCardUseCase.execute(
            CardListRequest(
                CardOperation.CREDITING_TO_CARD,
                CountryFilter(Country.DEFAULT_UZB.id),
                ProductType.UZB_LOANS,
            ),
            forceUpdate = false,
        )
    }
}

private class LoadCardListTask(
    private val presenter: OfferConfirmationPresenter,
) : suspend (CoroutineScope) -> List<*> {
    override suspend fun invoke(scope: CoroutineScope): List<*> {
        // A null card list from the presenter becomes an empty list, so callers of this task never
        // receive null.
        return presenter.loadCardList(presenter.loanRequestId) ?: emptyList<Any?>()
    }
}

private class LoadCardMaskTask(
    private val presenter: OfferConfirmationPresenter,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return presenter.getCardMaskUseCase.execute(presenter.loanRequestId)
    }
}

/**
 * Проверка выбранной карты: сохранённой по id или новой по зашифрованным данным
 */
private class CardCheckTask(
    private val card: SelectedCard,
    private val presenter: OfferConfirmationPresenter,
    private val state: OfferConfirmationState.CardOfferState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A saved card is checked by its id alone, and a new card by its encrypted data alone; the
        // other request field is left to its default.
        val request = when (card) {
            is SelectedCard.Saved -> CardCheckRequest(cardId = card.id)
            is SelectedCard.New -> CardCheckRequest(cryptoData = card.cryptoData)
        }
        // ProcessingState is posted before the use case call, so it stays visible while the check
        // runs. The same captured state and request then go to handleCardCheckResult.
        presenter.stateHolder.postValue(state.copy(approvalState = OfferNoticeState.ProcessingState))
        val result = presenter.applyCardUseCase.execute(state.offer.id, request)
        presenter.handleCardCheckResult(result, request, state)
    }
}

private class LoggingExceptionHandler(
    private val presenter: OfferConfirmationPresenter,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only Exception subclasses are logged; any other Throwable, such as an Error, is rethrown
        // from the handler.
        val exception = exception as? Exception ?: throw exception
        presenter.logException(exception)
    }
}

class ReportingExceptionHandler(
    private val presenter: OfferConfirmationPresenter,
    private val state: OfferConfirmationState.CardOfferState,
    private val loadingState: OfferNoticeState.LoadingState,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val exception = exception as? Exception ?: throw exception
        // The recovery action is built from the same state and loading state as this handler, so a
        // retry reposts that loading state before retryApplyStatus.
        presenter.recoverFrom(exception, ApplyStatusAndRetry(presenter, state, loadingState))
    }
}

private class ErrorRecoveryHandler(
    private val presenter: OfferConfirmationPresenter,
    private val state: OfferConfirmationState.CardOfferState,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val exception = exception as? Exception ?: throw exception
        // On recovery the failed state is posted and applyFailedStatus is run.
        presenter.recoverFrom(exception, ApplyFailedStatus(presenter, state))
    }
}

class InitServiceExceptionHandler(
    private val presenter: OfferConfirmationPresenter,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val exception = exception as? Exception ?: throw exception
        // The recovery action repeats createCardCheckRequest.
        presenter.recoverFrom(exception, CreateCardCheckRequestRef(presenter))
    }
}

private class ResultExceptionHandler(
    private val presenter: OfferConfirmationPresenter,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val exception = exception as? Exception ?: throw exception
        // Exceptions here go to handleSecondaryException rather than recoverFrom, so no recovery
        // action is attached.
        presenter.handleSecondaryException(exception)
    }
}

private class SecondaryExceptionHandler(
    private val presenter: OfferConfirmationPresenter,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val exception = exception as? Exception ?: throw exception
        // The exception is only reported to the presenter, and no state is posted here.
        presenter.reportException(exception)
    }
}
