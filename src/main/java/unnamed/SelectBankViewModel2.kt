/*
 * Loads the banks for one bank code and receiving method, exposes them as a search state, and
 * narrows them by name as the user types. loadBanks sets Loading, fetches from the repository in a
 * coroutine and publishes Empty or Content; failures reach handleError through
 * SelectBankExceptionHandler, which either sets an Error state or navigates to update or login.
 * filterBanks acts only from Content or Empty and always filters the full list kept in that state.
 * Picking a bank records a tracking event and emits the bank through eventsLiveData.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.transfer.bank.core.domain.repository.BankRepository
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.sendingmethodselector.errorType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class SelectBankViewModel2(
    private val bankRepository: BankRepository,
    resultHolder: ResultHolder,
    paymentMethodProvider: PaymentMethodProvider,
    serviceLocator: GetToggleConfigUseCase,
    private val sessionProvider: SessionProvider,
    private val eventTracker: SelectBankTracker,
    private val navigator: SelectBankNavigator,
    private val errorMapper: ErrorMapper3,
    private val bankCode: String,
    private val searchCriteria: ReceivingMethod
) : BaseViewModel() {

    /**
     * Writable and public; getStateLiveData returns this same object typed as read-only LiveData.
     */
    val stateFlow = MutableLiveData<SearchState7>(SearchState7.Idle)
    private val stateLiveData: LiveData<SearchState7> = stateFlow
    /**
     * selectBank pushes chosen banks here, and eventsLiveData is its read-only view.
     */
    private val eventsHolder = SingleLiveEvent<Bank>()
    val eventsLiveData: LiveData<Bank> = eventsHolder

    /**
     * These three values are read once at construction and reused by the tracking calls and the
     * trial flag getter.
     */
    val issuerCountry = resultHolder.value.issuerCountry
    val userId = paymentMethodProvider.paymentType
    private val isHizliParaTrialEnabled =
        serviceLocator.getConfig(Config4::class).ibanToAreViaHizliParaTrialEnabled

    fun getStateLiveData(): LiveData<SearchState7> = stateLiveData

    /**
     * Maps the exception with the SELECT_BANK binding, then acts by type: no internet gives
     * Error(NoData), service unavailable gives Error(Undefined), outdated version and access or
     * session errors navigate away without touching state, and any other type shows Error carrying
     * the mapped text.
     */
    private fun handleError(exception: Exception) {
        val errorMessage = errorMapper.map(ErrorBinding.SELECT_BANK, exception)
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> {
                stateFlow.value = SearchState7.Error(FailureReason.NoData)
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                stateFlow.value = SearchState7.Error(FailureReason.Undefined)
            }

            ErrorType.OUTDATED_VERSION -> {
                navigator.navigateToUpdate()
            }

            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> {
                navigator.navigateToLogin()
            }

            else -> {
                stateFlow.value = SearchState7.Error(
                    FailureReason.Unknown(errorMessage.text)
                )
            }
        }
    }

    fun loadBanks() {
        // Set first so filterBanks drops queries until the result arrives.
        stateFlow.value = SearchState7.Loading
        val scopedLaunch = runInScope {
            val bankList = bankRepository.getBanks(bankCode, searchCriteria)
            // An empty result still keeps its list inside Empty, and a non-empty one starts with
            // the full list shown and no query.
            if (bankList.isEmpty()) {
                stateFlow.value = SearchState7.Empty(bankList)
            } else {
                stateFlow.value = SearchState7.Content(bankList, bankList, null)
            }
        }
        // Failures of the loading block are routed to handleError
        scopedLaunch.scope.launch(SelectBankExceptionHandler(this), block = scopedLaunch.block)
    }

    fun trackSelectBank() {
        eventTracker.trackSelectBank(
            issuerCountry.id,
            bankCode,
            userId,
            sessionProvider.session
        )
    }

    /**
     * Example: from Content holding [Alpha, Beta], query "al" matches case-insensitively and gives
     * Content(all, [Alpha], "al"); "zz" gives Empty(all), and a later "be" restores Content
     * because the full list is carried along; an empty query matches every bank.
     */
    fun filterBanks(query: String) {
        // Loading and Error hold no list to filter; Idle matches neither branch below and is also
        // left unchanged.
        if (stateFlow.value == SearchState7.Loading
            || stateFlow.value is SearchState7.Error
        ) {
            return
        }

        if (stateFlow.value is SearchState7.Content) {
            stateFlow.value = (stateFlow.value as SearchState7.Content).let {
                val filteredList = it.banks.filter { result ->
                    result.name.contains(query, ignoreCase = true)
                }
                if (filteredList.isNullOrEmpty()) {
                    SearchState7.Empty(it.banks)
                } else {
                    SearchState7.Content(it.banks, filteredList, query)
                }
            }
        } else if (stateFlow.value is SearchState7.Empty) {
            stateFlow.value = (stateFlow.value as SearchState7.Empty).let {
                val filteredList = it.banks.filter { result ->
                    result.name.contains(query, ignoreCase = true)
                }
                if (filteredList.isNullOrEmpty()) {
                    SearchState7.Empty(it.banks)
                } else {
                    SearchState7.Content(it.banks, filteredList, query)
                }
            }
        }
    }

    /**
     * Handler passed to launch in loadBanks: Exception subclasses go to handleError, while other
     * Throwables are rethrown.
     */
    class SelectBankExceptionHandler(
        @JvmField val viewModel: SelectBankViewModel2
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            when (exception) {
                is Exception -> viewModel.handleError(exception)
                else -> throw exception
            }
        }
    }

    /**
     * Tracks with the same country, code, user and session values as trackSelectBank, then emits
     * the bank for observers.
     */
    fun selectBank(bank: Bank) {
        eventTracker.trackBankSelected(
            issuerCountry.id,
            bankCode,
            userId,
            sessionProvider.session
        )
        eventsHolder.emit(bank)
    }

    fun isHizliParaTrialEnabled() = isHizliParaTrialEnabled

    fun release() {
        navigator.close()
    }
}
