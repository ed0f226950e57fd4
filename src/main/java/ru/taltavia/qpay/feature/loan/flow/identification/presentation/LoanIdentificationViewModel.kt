/*
 * Drives a loan identification screen through one LiveData state that moves from Initial to
 * Progress to Content, or to Error. Loading fetches the data-processing agreement for the current
 * loan request and the list of serial numbers, and shows them as Content. While in Content, the
 * user's edits to birth date, document number and serial number are copied into the state, and
 * confirm sends them as personal data and then routes to the loan request. Both coroutines are
 * built with runInScope and launched with a handler that passes exceptions to handleError.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.flow.identification.domain.usecase.GetSerialNumbersUseCase
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Pattern that confirm uses to parse the entered birth date text.
 */
private val format = DateFormat("ddMMyyyy")

class LoanIdentificationViewModel @Inject constructor(
    private val getSerialNumbersUseCase: GetSerialNumbersUseCase,
    private val getLoanDataProcessingAgreementUseCase: GetLoanDataProcessingAgreementUseCase,
    private val updatePersonalDataUseCase: UpdatePersonalDataUseCase,
    private val router: LoanIdentificationRouter,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val dateFormatter: DateFormatter,
    private val regularLoanRequest: RegularLoanRequest,
) : BaseViewModel() {

    private val stateLiveData = MutableLiveData<LoanIdentificationState>(LoanIdentificationState.Initial)
    val state: LiveData<LoanIdentificationState>
        get() = stateLiveData

    fun loadContent() {
        // Stops a second load while one is running or once content exists; Initial and Error both
        // allow a new load.
        if (state.value  is LoanIdentificationState.Content || state.value is LoanIdentificationState.Progress) return
        val builder = runInScope {
            stateLiveData.value = LoanIdentificationState.Progress
            // A null agreement throws IllegalArgumentException, which the handler below turns into
            // an Error state.
            val agreement = requireNotNull(getLoanDataProcessingAgreementUseCase.execute(regularLoanRequest.id))
            val serialNumbers = getSerialNumbersUseCase()
            stateLiveData.value = LoanIdentificationState.Content(
                agreement = agreement,
                serialNumbers = serialNumbers,
            )
        }
        builder.scope.launch(
            // Only exceptions are turned into an error state; other throwables are rethrown
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleError(exception)
            },
            block = builder.block,
        )
    }

    fun openAgreement() {
        val state = findContent() ?: return
        router.openAgreement(state.agreement.url)
    }


    fun goBack() {
        router.openNextScreen()
    }

    // Like the other update methods, this does nothing unless the state is Content, and copy keeps
    // every other field.
    fun updateBirthDate(birthDate: String) {
        val state = findContent() ?: return
        stateLiveData.value = state.copy(birthDate = birthDate)
    }

    fun updateNumber(number: String) {
        val state = findContent() ?: return
        stateLiveData.value = state.copy(number = number)
    }

    fun updateSerialNumber(serialNumber: String) {
        val state = findContent() ?: return
        stateLiveData.value = state.copy(currentSerialNumber = serialNumber)
    }

    fun close() {
        router.close()
    }

    fun confirm() {
        val state = findContent() ?: return
        // Stops a second submission while one is still running.
        if (state.confirmationInProgress) return
        // If the text does not parse, birthDate becomes null and is sent as null; the submission
        // is not stopped.
        val birthDate = runCatching {
            dateFormatter.parse(state.birthDate, format)
        }.getOrNull()
        val builder = runInScope {
            // Sets the flag inside the coroutine, from the Content captured when confirm was
            // called.
            stateLiveData.value = state.copy(confirmationInProgress = true)
            updatePersonalDataUseCase.update(
                requestId = regularLoanRequest.id,
                dataProcessingAgreementIds = listOf(state.agreement.id),
                identityDocument = IdentityDocument(
                    serialNumber = state.currentSerialNumber,
                    number = state.number,
                ),
                birthDate = birthDate,
            )
            router.openRegularLoanRequest(regularLoanRequest)
            // Reads the state again after routing, since it may have changed, and clears the flag
            // only if it is still Content.
            findContent()?.let { stateLiveData.value = it.copy(confirmationInProgress = false) }
        }
        builder.scope.launch(
            // Only exceptions are turned into an error state; other throwables are rethrown
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleError(exception)
            },
            block = builder.block,
        )
    }

    // Returns null for Initial, Progress and Error, which makes callers return early.
    private fun findContent(): LoanIdentificationState.Content? {
        return state.value as? LoanIdentificationState.Content
    }

    // Error state is produced and routed by the delegate. In Content the entered data stays and
    // only the error and a cleared progress flag are added; in other states the screen is replaced
    // by Error.
    private fun handleError(error: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(error)
        errorViewModelDelegate.route(errorState)
        val state = stateLiveData.value
        stateLiveData.value =
            if (state is LoanIdentificationState.Content) {
                state.copy(confirmationInProgress = false, error = errorState)
            } else {
                LoanIdentificationState.Error(errorState)
            }
    }

}
