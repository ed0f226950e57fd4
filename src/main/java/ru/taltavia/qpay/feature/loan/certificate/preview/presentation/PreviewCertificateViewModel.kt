/*
 * Drives a screen that previews a debt certificate and lets the user send or save it. loadData
 * moves state from Initial or Error through Loading to Content, fetching the certificate file and
 * delivery addresses in parallel. The send and save actions read the file and addresses from the
 * Content state, so they assume a load has already succeeded. Load failures become an Error state
 * through the shared error delegate, while save failures only fire errorEvents.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.loan.certificate.preview.domain.usecase.DownloadDebtCertificateUseCase
import ru.taltavia.qpay.feature.loan.certificate.preview.domain.usecase.SaveDebtCertificateUseCase
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryChannel
import ru.taltavia.qpay.shared.loan.certificate.address.domain.usecase.GetDeliveryAddressUseCase
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate

internal class PreviewCertificateViewModel @Inject constructor(
    private val downloadDebtCertificateUseCase: DownloadDebtCertificateUseCase,
    private val getDeliveryAddressUseCase: GetDeliveryAddressUseCase,
    private val saveDebtCertificateUseCase: SaveDebtCertificateUseCase,
    private val router: PreviewCertificateRouter,
    private val loanObjectId: String,
    private val debtCertificate: DebtCertificate,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
) : BaseViewModel() {
    private val stateData = MutableLiveData<PreviewCertificateState>(PreviewCertificateState.Initial)
    val state: LiveData<PreviewCertificateState> = stateData

    private val savedEventSource = MutableLiveEvent()
    val savedEvents: LiveData<Unit> = savedEventSource

    private val errorEventSource = MutableLiveEvent()
    val errorEvents: LiveData<Unit> = errorEventSource

    private val dismissEventSource = MutableLiveEvent()
    val dismissEvents: LiveData<Unit> = dismissEventSource

    /**
     * Throws NoSuchElementException when no address has the channel, for example when address
     * loading failed and the list is empty.
     */
    private fun List<DeliveryAddress>.findDeliveryAddress(deliveryChannel: DeliveryChannel) =
        first { it.deliveryChannel == deliveryChannel }

    /**
     * The delegate both converts and routes the error, and the Error state then lets isLoadable
     * allow a retry.
     */
    private fun handleError(throwable: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        stateData.value = PreviewCertificateState.Error(errorState)
    }

    /**
     * Only Initial or Error may start a load, so a load in progress or a shown Content is never
     * restarted by repeated calls.
     */
    private fun isLoadable(): Boolean {
        return stateData.value == PreviewCertificateState.Initial ||
            stateData.value is PreviewCertificateState.Error
    }

    fun loadData() {
        if (!isLoadable()) return
        // Set before launching, so a second loadData call during the fetch sees Loading and
        // returns early.
        stateData.value = PreviewCertificateState.Loading
        val builder = buildLaunch {
            // Runs at the same time as the address request; a download failure ends the block and
            // reaches the exception handler passed to launch below.
            val fileDeferred = async {
                downloadDebtCertificateUseCase.invoke(
                    loanId = loanObjectId,
                    debtCertificate = debtCertificate,
                )
            }
            val deliveryAddressesDeferred = async {
                // Address failures fall back to an empty list, so the preview can still show the
                // file without delivery options.
                runCatching {
                    getDeliveryAddressUseCase.getDeliveryAddresses(loanObjectId, debtCertificate.id)
                }.getOrDefault(emptyList())
            }
            // Content is published only after both requests finish.
            stateData.value = PreviewCertificateState.Content(fileDeferred.await(), deliveryAddressesDeferred.await())
        }
        // Only exceptions are handled here; other throwables are rethrown
        builder.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            // Exceptions from the download replace Loading with an Error state.
            handleError(throwable)
        }, block = builder.block)
    }

    fun closeScreen() {
        router.close()
    }

    fun sendByEmail() {
        // The cast requires the current state to be Content.
        val content = (state.value as PreviewCertificateState.Content)
        val deliveryAddress = content.deliveryAddresses.findDeliveryAddress(DeliveryChannel.EMAIL)
        router.printCertificate(loanObjectId, debtCertificate.id, deliveryAddress)
    }

    fun sendByMail() {
        val content = (state.value as PreviewCertificateState.Content)
        val deliveryAddress = content.deliveryAddresses.findDeliveryAddress(DeliveryChannel.MAIL)
        router.sendCertificate(loanObjectId, debtCertificate.id, deliveryAddress)
    }

    fun navigateNext() {
        router.navigateBack()
    }

    /**
     * Keeps the latest save so that a new save request can cancel the one still running.
     */
    private var saveJob: Job? = null

    fun saveDocument() {
        val state = state.value as PreviewCertificateState.Content
        val file = state.file

        // Cancelling first leaves at most one save in progress, and a cancelled save sends no
        // saved event.
        saveJob?.cancel()
        val builder = buildLaunch {
            saveDebtCertificateUseCase.invoke(debtCertificate, file)
            savedEventSource.call()
        }
        // Only exceptions are handled here; other throwables are rethrown
        saveJob = builder.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            // The state stays Content, so the preview remains visible after a failed save.
            errorEventSource.call()
        }, block = builder.block)
    }

    fun onDismiss() {
        dismissEventSource.call()
    }
}
