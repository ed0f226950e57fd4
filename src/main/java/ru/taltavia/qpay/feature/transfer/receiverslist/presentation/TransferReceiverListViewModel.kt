/*
 * Loads saved transfer receivers filtered by receiving country, receiving method and bank, turns
 * them into display items, and on a choice writes that receiver into the shared transfer sketch
 * and crediting requisites before going back. The sketch, requisites, receiving country, name
 * format and wizard mode are read once at construction, and every later load, choice and reset
 * builds on those values. onScreenStarted fills state, and both choice handlers do nothing until
 * state holds Content. Analytics events reuse one data object built from the construction-time
 * values.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.ClearCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.steps.presentation.toTransferStepState
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

class TransferReceiverListViewModel @Inject constructor(
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val getReceiverListUseCase: GetTransferReceiverListUseCase,
    getTransferSketchUseCase: GetTransferSketchUseCase,
    getWizardModeUseCase: GetWizardModeUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getTransferStepsUseCase: GetTransferStepsUseCase,
    getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
    private val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
    private val setCreditingRequisitesUseCase: SetCreditingRequisitesUseCase,
    private val clearCreditingRequisitesUseCase: ClearCreditingRequisitesUseCase,
    getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val router: ReceiverListRouter,
    private val analytics: TransferReceiverListAnalytics,
) : BaseViewModel() {

    /**
     * Holds the result of isSubscriptionActiveScenario, not a receiver list.
     */
    private val _receivers = MutableLiveData<Boolean>()
    val receivers: LiveData<Boolean> = _receivers
    private val _state = MutableLiveData<TransferReceiverListState>(TransferReceiverListState.Initial)
    val state: LiveData<TransferReceiverListState> = _state

    private val receivingCountry = getReceivingCountryUseCase.execute()

    /**
     * Read once and never reassigned; createPersonSketch copies it for a chosen receiver, and
     * resetCreditingSketch writes it back as the value to restore.
     */
    private val transferSketch = getTransferSketchUseCase.getTransferSketch()
    /**
     * May be null; resetCreditingSketch then clears stored requisites instead of saving them.
     */
    private val creditingRequisites = getCreditingRequisitesUseCase.getRequisites()

    private val fullNameDisplayFormat =
        getDisplayFormatPolicyUseCase.execute().fullNameDisplayFormat

    private val wizardMode = getWizardModeUseCase.execute()

    /**
     * Built once, so every event carries the same values; a missing amount is logged as 0.
     */
    private val analyticsData = ReceiversAnalyticsData(
        issuerCountryId = transferSketch.issuerCountry.id,
        receivingCountryId = receivingCountry.id,
        receivingCurrencyCode = transferSketch.receivingCurrency?.code.toString(),
        amount = transferSketch.amount?.truncateFraction() ?: 0L,
        wizardModeName = wizardMode.name,
    )

    private fun loadReceivers() {
        // Read before the switch to Loading, so only a reload after a shown list marks the result
        // as needing a reset: the first start sees Initial and gives false, and a second start
        // after Content gives true. A start while still Loading also gives false.
        val hasContent = _state.value is TransferReceiverListState.Content
        _state.value = TransferReceiverListState.Loading
        val builder = buildLaunch {
            val receivers = fetchReceiverList()
            val transferState = getTransferStepsUseCase.getSteps().toTransferStepState(TransferStep.RECEIVER_LIST)
            // Content is set only after both the receivers and the step state are ready; a failure
            // in either reaches the handler below and the receiver-choice event is not logged.
            _state.value = TransferReceiverListState.Content(
                receiversList = receivers,
                transferStepState = transferState,
                resetReceiverRequired = hasContent,
            )
            analytics.logReceiverChoice(analyticsData)
        }
        // Errors are rethrown, any other failure closes the screen
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) {
                    throw exception
                }
                router.close()
            }
        }
        // The handler is attached only to this launch, so failures in loadSubscriptionStatus are
        // not routed to router.close.
        builder.scope.launch(exceptionHandler, block = builder.block)
    }

    /**
     * coroutineScope makes both requests children of this call: a failure of the receivers request
     * cancels the prefix request and is thrown to loadReceivers.
     */
    private suspend fun fetchReceiverList(): List<ReceiverItem> = coroutineScope {
        // Started with async so prefixes load while the receivers request runs.
        val countryPrefixes = async {
            val result = runCatching { getCountryPrefixesUseCase.getCountryPrefixes() }
            // Cancellation other than a timeout is propagated; other failures fall back to an empty list
            val error = result.exceptionOrNull()
            if (error is CancellationException && error !is TimeoutCancellationException) {
                throw error
            }
            // Failed prefix loading yields an empty list, so receivers still appear, only without
            // a phone format from a matched country.
            result.getOrNull() ?: emptyList()
        }
        val countryTo = receivingCountry.id
        // Only account requisites give a bank code; card requisites or null pass null.
        val bankCode = (creditingRequisites as? CreditingToAccountRequisites)?.bank?.code
        getReceiverListUseCase.getReceivers(
            sortMode = ReceiversSortMode.MODE_3,
            receivingCountryId = countryTo,
            receivingMethod = transferSketch.receivingMethod,
            receivingBankCode = bankCode,
        ).map { it.toReceiverItem(countryPrefixes = countryPrefixes.await()) }
    }

    private fun loadSubscriptionStatus() {
        scope.launch {
            _receivers.value = isSubscriptionActiveScenario()
        }
    }

    /**
     * Runs both loads on every start, so a second start after content reloads the list and sets
     * resetReceiverRequired.
     */
    fun onScreenStarted() {
        loadSubscriptionStatus()
        loadReceivers()
    }

    fun onContinueWithoutReceiver() {
        // Taps before the list is shown are ignored.
        val state = _state.value as? TransferReceiverListState.Content ?: return

        // After a reload, the stored sketch and requisites are put back to their construction-time
        // values before leaving.
        if (state.resetReceiverRequired) {
            resetCreditingSketch()
        }
        analytics.logNewReceiverContinue(analyticsData)
        router.goBack()
    }

    fun onReceiverSelected(receiverItem: ReceiverItem) {
        val state = _state.value as? TransferReceiverListState.Content ?: return

        // Reset runs before handleReceiverItem so the chosen receiver's writes are the ones left
        // in place.
        if (state.resetReceiverRequired) {
            resetCreditingSketch()
        }

        handleReceiverItem(receiverItem)

        analytics.logOldReceiverContinue(analyticsData)
        router.goBack()
    }

    private fun handleReceiverItem(receiverItem: ReceiverItem) {
        when (receiverItem) {
            is ReceiverItem.Default -> {
                // phone is null here, so a receiver picked without a phone clears any phone in the
                // sketch's receiver.
                applyPersonSketch(
                    lastName = receiverItem.lastName,
                    firstName = receiverItem.firstName,
                    middleName = receiverItem.middleName,
                    phone = null,
                )
            }

            is ReceiverItem.WithPhone -> {
                applyPersonSketch(
                    lastName = receiverItem.lastName,
                    firstName = receiverItem.firstName,
                    middleName = receiverItem.middleName,
                    phone = receiverItem.phone,
                )
            }

            is ReceiverItem.WithRequisites -> {
                // Requisite items go through a separate path that also saves crediting requisites.
                applyRequisitesSketch(receiverItem)
            }
        }
    }

    private fun applyPersonSketch(
        lastName: String,
        firstName: String,
        middleName: String?,
        phone: String?,
    ) {
        val transferSketch = createPersonSketch(lastName, firstName, middleName, phone)
        setTransferSketchUseCase.setTransferSketch(transferSketch)
    }

    private fun applyRequisitesSketch(receiver: ReceiverItem.WithRequisites) {
        val transferSketch = createPersonSketch(
            lastName = receiver.lastName,
            firstName = receiver.firstName,
            middleName = receiver.middleName,
            phone = receiver.phone,
        )
        // Items built by toReceiverItem carry only card or account requisites, so for them the
        // else branch below is not reached and nothing is written.
        val requisites = receiver.creditingRequisites

        when (requisites) {
            is CreditingToCardRequisites -> {
                // For a card the receiver card is copied into the sketch as well as saved as
                // requisites; for an account only the requisites hold the bank data.
                setTransferSketchUseCase.setTransferSketch(transferSketch.copy(receiverCard = requisites.card))
                setCreditingRequisitesUseCase.saveRequisites(requisites)
            }

            is CreditingToAccountRequisites -> {
                setCreditingRequisitesUseCase.saveRequisites(requisites)
                setTransferSketchUseCase.setTransferSketch(transferSketch)
            }

            else -> Unit
        }
    }

    /**
     * Restores what was read at construction, undoing writes made by an earlier choice.
     */
    private fun resetCreditingSketch() {
        setTransferSketchUseCase.setTransferSketch(transferSketch)

        // Null requisites mean none existed at construction, so stored ones are cleared.
        if (creditingRequisites != null) {
            setCreditingRequisitesUseCase.saveRequisites(creditingRequisites)
        } else {
            clearCreditingRequisitesUseCase.clear()
        }
    }

    private fun createPersonSketch(
        lastName: String,
        firstName: String,
        middleName: String?,
        phone: String?,
    ): TransferSketch {
        val person = Person(
            lastName = lastName,
            firstName = firstName,
            middleName = middleName,
            phone = phone,
        )
        // Copies the construction-time sketch and replaces only the receiver, so other sketch
        // fields come from that snapshot, not from what was stored later.
        return transferSketch.copy(receiver = person)
    }

    fun onBackPressed() {
        router.openNext()
    }

    /**
     * Requisites take priority over phone: a receiver with card or account requisites becomes
     * WithRequisites and keeps its phone, while others go by whether a phone is present.
     */
    private fun TransferReceiver.toReceiverItem(countryPrefixes: List<CountryPhonePrefix>) = when (creditingRequisites) {
        is CreditingToCardRequisites,
        is CreditingToAccountRequisites,
        -> ReceiverItem.WithRequisites(
            lastName = lastName,
            firstName = firstName,
            middleName = middleName,
            formattedFullName = formatReceiverName(),
            phone = phone,
            creditingRequisites = creditingRequisites,
            receivingMethod = receivingMethod,
        )

        else -> createReceiverItem(countryPrefixes)
    }

    private fun TransferReceiver.createReceiverItem(countryPrefixes: List<CountryPhonePrefix>): ReceiverItem {
        // Copied to a local so the null check allows passing it as a non-null String.
        val phoneValue = phone
        return if (phoneValue != null) {
            // Only the first matching country is used; with no match, including when the prefix
            // list is empty, phoneFormat stays null.
            val phoneCountry = getCountriesByPhonePrefixUseCase
                .findCountriesByPhone(
                    phone = phoneValue,
                    prefixes = countryPrefixes,
                )
                .firstOrNull()
            ReceiverItem.WithPhone(
                lastName = lastName,
                firstName = firstName,
                middleName = middleName,
                formattedFullName = formatReceiverName(),
                phone = phoneValue,
                phoneFormat = phoneCountry?.phoneInfo?.format,
                photo = photo,
            )
        } else {
            ReceiverItem.Default(
                lastName = lastName,
                firstName = firstName,
                middleName = middleName,
                formattedFullName = formatReceiverName(),
            )
        }
    }

    /**
     * The middle name is never shown. For last name Smith and first name Anna,
     * LAST_FIRST_MIDDLE_NAME gives "Smith Anna" and FIRST_LAST_NAME gives "Anna Smith". The when
     * has no else, so adding a format value needs a new branch here.
     */
    private fun TransferReceiver.formatReceiverName(): String = when (fullNameDisplayFormat) {
        FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME -> listOf(lastName, firstName)
        FullNameDisplayFormat.FIRST_LAST_NAME -> listOf(firstName, lastName)
    }.joinToString(separator = " ")

    private companion object
}
