/*
 * Screen state for choosing a transfer receiver. On initialize, it refreshes the loading flag and
 * fetches saved receivers, mapping each to a ReceiverItemState using the common country list. When
 * the user confirms, the chosen receiver (or the original request) is written through cardWriter
 * and requisitesHandler, a choice event is logged, and the navigator dismisses the screen. The
 * Content state's resetReceiverRequired flag records whether the list was reloaded, and submit and
 * submitRecipient check it to restore the original request first.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetUserCountryListUseCase

import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import kotlinx.coroutines.flow.update
import ru.taltavia.qpay.shared.person.requisites.delegate.account.di.AccountRequisites
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentData
import androidx.compose.runtime.MutableState
import ru.taltavia.qpay.feature.phone.select.old.ui.country
import ru.taltavia.qpay.util.coroutines.scope.handle

class RecipientSelectionViewModel(
    private val recipientSource: SubscriptionChecker2,
    private val paymentClient: TransferRepository,
    paymentSource: PaymentSource,
    draftStatusHolder: DraftStatusHolder,
    private val cardWriter: PaymentUpdater,
    countrySource: CountrySource,
    private val accountSource: AccountSource,
    requisitesSource: RequisitesSource,
    private val recipientFetcher: GetUserCountryListUseCase,
    private val phoneLookup: PhoneNumberUtil,
    private val requisitesHandler: RequisitesHandler,
    private val failureHandler: ActionDispatcher2,
    nameFormatHolder: LazyValueHolder,
    private val navigator: AppActionCallbacks,
    private val eventBus: ReceiverChoiceLogger,
) : BaseViewModel() {
    /**
     * Exposed as loading, but it holds the result of isSubscriptionEnabled rather than fetch
     * progress.
     */
    private val loadingFlag = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = loadingFlag
    private val uiState = MutableLiveData<ReceiversState>(ReceiversState.Loading)
    val state: LiveData<ReceiversState> = uiState
    private val issuer = countrySource.country
    /**
     * The request captured at construction; buildCardRequest copies it, and saveRequest writes it
     * back unchanged.
     */
    private val request: Issuer = paymentSource.value
    private val creditingRequisites: CreditingRequisites2? = requisitesSource.creditingRequisites
    private val nameFormat: FullName2 = nameFormatHolder.value.fullNameDisplayFormat

    private val receivingMethod: WizardMode = draftStatusHolder.deliveryMode
    /**
     * Computed once when the view model is built. A null receiving currency becomes the string
     * "null", and a null amount becomes 0 after truncation.
     */
    private val paymentData = PaymentData(
        request.issuerCountry.id,
        issuer.id,
        request.receivingCurrency?.code.toString(),
        request.amount?.truncateFraction() ?: 0L,
        receivingMethod.name,
    )

    /**
     * Runs asynchronously, so loading keeps its initial false until the check returns.
     */
    private fun refreshLoadingFlag() {
        asyncWithExceptionHandler {
            loadingFlag.value = recipientSource.isSubscriptionEnabled()
        }
    }

    fun saveCard(
        lastName: String?,
        firstName: String?,
        middleName: String?,
        phone: String?,
    ) {
        val cardRequest = buildCardRequest(lastName, firstName, middleName, phone)
        cardWriter.update(cardRequest)
    }

    /**
     * Order depends on the requisites type. Card requisites write the request with the card
     * attached and then hand the requisites to requisitesHandler. Account requisites go to the
     * handler first, then the request is written without a card.
     */
    fun saveRequisites(receiver: ReceiverItemState.WithRequisites) {
        val cardRequest = buildCardRequest(
            receiver.lastName,
            receiver.firstName,
            receiver.middleName,
            receiver.phone,
        )
        when (val requisites = receiver.creditingRequisites) {
            is CreditingToCardRequisites -> {
                val cardRequestWithCard = cardRequest.copy(
                    card = requisites.card,
                )
                cardWriter.update(cardRequestWithCard)
                requisitesHandler.handle(requisites)
            }

            is AccountRequisites -> {
                requisitesHandler.handle(requisites)
                cardWriter.update(cardRequest)
            }
        }
    }

    /**
     * Does nothing unless the state is Content. After a reload it first restores the original
     * request, then logs a new-receiver choice.
     */
    fun submit() {
        val content = uiState.value as? ReceiversState.Content ?: return
        if (content.resetReceiverRequired)
            saveRequest()
        eventBus.logNewChoice(paymentData)
        navigator.onDismiss()
    }

    /**
     * A receiver with a phone becomes WithPhone, whose format comes from the first country that
     * phoneLookup matches (null when none match). Any other receiver becomes Default.
     */
    fun toRecipient(
        receiver: TransferReceiver2,
        countries: List<Country>,
    ): ReceiverItemState {
        if (receiver.phone != null) {
            return ReceiverItemState.WithPhone(
                receiver.lastName,
                receiver.firstName,
                receiver.middleName,
                formatName(receiver),
                receiver.phone,
                phoneLookup.findMatches(receiver.phone, countries).firstOrNull()?.phoneInfo?.format,
                receiver.photo,
            )
        }

        return ReceiverItemState.Default(
            receiver.lastName,
            receiver.firstName,
            receiver.middleName,
            formatName(receiver),
        )
    }

    fun mapContact(
        receiver: TransferReceiver2,
        countries: List<Country>,
    ): ReceiverItemState {
        // Receivers with card or account requisites keep them in WithRequisites. Others fall back
        // to toRecipient.
        val receiverItem = when (receiver.creditingRequisites) {
            is CreditingToCardRequisites,
            is AccountRequisites,
            -> {
                ReceiverItemState.WithRequisites(
                    receiver.lastName,
                    receiver.firstName,
                    receiver.middleName,
                    formatName(receiver),
                    receiver.phone,
                    receiver.creditingRequisites,
                    receiver.receivingMethod,
                )
            }

            else -> toRecipient(receiver, countries)
        }

        return receiverItem
    }

    /**
     * Middle name is never part of the result. For last name "L" and first name "F",
     * LAST_FIRST_MIDDLE_NAME gives "L F" and FIRST_LAST_NAME gives "F L".
     */
    fun formatName(receiver: TransferReceiver2): String {
        return when (nameFormat) {
            FullName2.LAST_FIRST_MIDDLE_NAME -> {
                sequenceOf(receiver.lastName, receiver.firstName)
                    .joinToString(separator = " ")
            }

            FullName2.FIRST_LAST_NAME -> {
                sequenceOf(receiver.firstName, receiver.lastName)
                    .joinToString(separator = " ")
            }
        }
    }

    suspend fun fetchRecipients(): List<ReceiverItemState> {
        // Country loading starts concurrently with the transfer fetch. Ordinary cancellation is
        // rethrown. Timeouts and other failures yield an empty list, so phone formats are then
        // null instead of aborting the load.
        val countriesDeferred = launchWithExceptionHandler {
            runCatching {
                recipientFetcher(CountryListType.COMMON)
            }.onFailure {
                if (it is CancellationException && it !is TimeoutCancellationException) throw it
            }.getOrNull() ?: emptyList<Country>()
        }

        // A bank filter is sent only when the stored requisites are account requisites.
        val bankCode = (creditingRequisites as? AccountRequisites)?.bank?.code

        return paymentClient.fetchTransfers(
            mode = ReceiversSortMode.MODE_3,
            countryId = issuer.id,
            receivingMethod = request.receivingMethod,
            bankCode = bankCode,
        )
            .map { receiver ->
                mapContact(receiver, countriesDeferred.await())
            }
    }

    /**
     * Keeps every field of the stored request and replaces only the party with the given name and
     * phone.
     */
    fun buildCardRequest(
        lastName: String?,
        firstName: String?,
        middleName: String?,
        phone: String?,
    ): Issuer {
        val party = Party(
            lastName,
            firstName,
            middleName,
            phone,
        )
        return request.copy(party = party)
    }

    /**
     * Like submit, but it also saves the chosen receiver after the optional restore and logs an
     * old-receiver choice.
     */
    fun submitRecipient(receiver: ReceiverItemState) {
        val content = uiState.value as? ReceiversState.Content ?: return
        if (content.resetReceiverRequired)
            saveRequest()
        saveRecipient(receiver)
        eventBus.logOldChoice(paymentData)
        navigator.onDismiss()
    }

    fun initialize() {
        refreshLoadingFlag()
        loadRecipients()
    }

    fun loadRecipients() {
        // True only when a list was already shown, marking this call as a reload for submit and
        // submitRecipient.
        val resetReceiverRequired = uiState.value is ReceiversState.Content

        // The state stays Failure until the fetch completes and replaces it with Content.
        uiState.value = ReceiversState.Failure

        val scopedBlock = inScope1 {
            val receivers = fetchRecipients()

            val transferStepState =
                TransferStepState.of(accountSource.account, TransferStep2.RECEIVER_LIST)
            uiState.value = ReceiversState.Content(
                receivers,
                transferStepState,
                resetReceiverRequired,
            )
            eventBus.logChoice(paymentData)
        }
        // ErrorHandler is added to the context, so an exception thrown during the fetch reaches
        // ErrorHandler before any Content is set.
        scopedBlock.scope.launch(ErrorHandler(this), block = scopedBlock.block)
    }

    fun saveRequest() {
        cardWriter.update(request)
        // The let passes the stored requisites to requisitesHandler. The elvis branch calls
        // failureHandler.dispatch whenever the let yields null, which includes a null
        // creditingRequisites.
        creditingRequisites?.let(
            requisitesHandler::handle,
        ) ?: failureHandler.dispatch()
    }

    fun cancel() {
        navigator.onCancel()
    }

    /**
     * Default receivers are saved with a null phone. Receivers with requisites go through
     * saveRequisites so the card or account is kept.
     */
    fun saveRecipient(receiver: ReceiverItemState) {
        when (receiver) {
            is ReceiverItemState.Default -> {
                saveCard(receiver.lastName, receiver.firstName, receiver.middleName, null)
            }

            is ReceiverItemState.WithPhone -> {
                saveCard(
                    receiver.lastName,
                    receiver.firstName,
                    receiver.middleName,
                    receiver.phone,
                )
            }

            is ReceiverItemState.WithRequisites -> {
                saveRequisites(receiver)
            }
        }
    }

    /**
     * Throwables that are not Exceptions are rethrown. Any Exception sends the user on through
     * navigator.onConfirm.
     */
    private class ErrorHandler(
        private val viewModel: RecipientSelectionViewModel,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            if (exception !is Exception) throw exception
            viewModel.navigator.onConfirm()
        }
    }

    companion object
}
