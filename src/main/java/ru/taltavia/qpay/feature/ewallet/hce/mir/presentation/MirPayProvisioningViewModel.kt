/*
 * Drives the Mir Pay card-provisioning screen through the MirPayProvisioningState values exposed
 * by state. getCardRequisites loads the wallet's masked PAN and payment system into CardData. From
 * CardData, addToMirPay checks viability, gets the bank id and provisioning card, then enrollment
 * info, and publishes Enrollment. onTokenReceived stores the resulting token and closes the
 * screen. An HceSystemException reason becomes a one-shot event or a close; any other failure goes
 * through the error delegate, and errorMessages gets it only when routing reports NotHandled.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.presentation

import ru.taltavia.qpay.util.coroutines.scope.handle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.entity.MirPayPaymentCard
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase.EnsureMirPayViabilityUseCase
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase.GetMirPayBankIdUseCase
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase.GetMirPayEnrollmentInfoUseCase
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemException
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.AddHceSystemTokenUseCase
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.usecase.GetProvisioningPaymentCardUseCase

internal class MirPayProvisioningViewModel @Inject constructor(
    private val router: MirPayProvisioningRouter,
    private val getEwalletUseCase: GetEwalletUseCase,
    private val ensureMirPayViabilityUseCase: EnsureMirPayViabilityUseCase,
    private val getMirPayBankIdUseCase: GetMirPayBankIdUseCase,
    private val getProvisioningPaymentCardUseCase: GetProvisioningPaymentCardUseCase,
    private val getMirPayEnrollmentInfoUseCase: GetMirPayEnrollmentInfoUseCase,
    private val addHceSystemTokenUseCase: AddHceSystemTokenUseCase,
    private val analytics: MirPayProvisioningAnalytics,
    private val errorViewModelDelegate: ErrorProcessingViewModelDelegate,
) : BaseViewModel(), ErrorViewModelDelegate by errorViewModelDelegate {

    /**
     * Seeded with Initial so observers get a value at once; resetState returns here.
     */
    private val stateData = MutableLiveData<MirPayProvisioningState>(MirPayProvisioningState.Initial)
    val state: LiveData<MirPayProvisioningState> = stateData

    /**
     * One-shot signal, raised only for the MissingWalletApp reason.
     */
    private val missingWalletEvent = MutableLiveEvent()
    val missingWalletEvents: LiveData<Unit> = missingWalletEvent

    /**
     * One-shot signal, raised only for ClientRejected and HceHostInternalError.
     */
    private val hostErrorEvent = MutableLiveEvent()
    val hostErrorEvents: LiveData<Unit> = hostErrorEvent

    /**
     * Receives only messages the error delegate could not route itself.
     */
    private val errorData = MutableLiveData<ErrorMessage>()
    val errorMessages: LiveData<ErrorMessage> = errorData

    fun getCardRequisites() {
        // Set before the coroutine starts so the view shows loading right away.
        stateData.value = MirPayProvisioningState.LoadingData

        launchBuilder {
            val ewallet = getEwalletUseCase.execute()
            stateData.value = MirPayProvisioningState.CardData(
                ewallet.cardPanMask,
                ewallet.cardPaymentSystem,
            )
        }.handle { e ->
            when (e) {
                is HceSystemException -> handleHceReason(e.reason)
                else -> {
                    // The failure is converted under the EWALLET binding, then offered to the
                    // router first.
                    val message = errorViewModelDelegate.convertError(ErrorBinding.EWALLET, e)
                    val result = errorViewModelDelegate.routeError(message)
                    // When routing handles the message, it is not also posted, so the user sees
                    // one reaction, not two.
                    if (result is RoutingResult.NotHandled) {
                        errorData.value = message
                    }
                }
            }
        }
    }

    fun addToMirPay() {
        // Runs only from CardData; otherwise it returns with no state change. For example, a
        // second tap during LoadingIntent does nothing. The captured state is reused to restore
        // the screen on failure.
        val currentState = stateData.value as? MirPayProvisioningState.CardData ?: return
        stateData.value = MirPayProvisioningState.LoadingIntent

        launchBuilder {
            // The steps run in order, and a throw at any step skips all later ones, so no
            // enrollment info is fetched for an unviable device.
            ensureMirPayViabilityUseCase.ensureViability()
            val bankId = getMirPayBankIdUseCase.getBankId()
            // The same bankId feeds both this lookup and the enrollment request.
            val paymentCard: MirPayPaymentCard = getProvisioningPaymentCardUseCase.execute(
                HceSystem.MIR_PAY,
                bankId,
            )
            val info = getMirPayEnrollmentInfoUseCase.getEnrollmentInfo(
                bankId,
                paymentCard.cardData,
            )
            // Reached only when every step above succeeded.
            stateData.value = MirPayProvisioningState.Enrollment(info)
        }.handle { e ->
            handleFailure(e)
            // Restore the card data so the user can retry
            stateData.value = currentState
        }
    }

    fun onTokenReceived(token: String) {
        // The token is stored under MIR_PAY before the screen closes.
        addHceSystemTokenUseCase.addToken(
            HceSystem.MIR_PAY,
            token,
        )
        router.close()
    }

    /**
     * MissingWalletApp raises missingWalletEvent, ClientRejected and HceHostInternalError raise
     * hostErrorEvent, and every other reason closes the screen through the router.
     */
    fun handleHceReason(reason: HceSystemException.Reason) {
        when (reason) {
            HceSystemException.Reason.Recoverable.MissingWalletApp -> {
                missingWalletEvent.trigger()
            }
            HceSystemException.Reason.Unrecoverable.ClientRejected,
            HceSystemException.Reason.Unrecoverable.HceHostInternalError -> {
                hostErrorEvent.trigger()
            }
            else -> router.close()
        }
    }

    fun resetState() {
        // After this, addToMirPay does nothing until getCardRequisites yields CardData again.
        stateData.value = MirPayProvisioningState.Initial
    }

    override fun closeScreen() {
        router.close()
    }

    // region error handling
    private fun handleFailure(throwable: Throwable) {
        // Applies the same policy as the handler in getCardRequisites: an HCE reason first, then
        // convert, route and post only if NotHandled.
        when (throwable) {
            is HceSystemException -> handleHceReason(throwable.reason)
            else -> {
                val message = errorViewModelDelegate.convertError(ErrorBinding.EWALLET, throwable)
                val result = errorViewModelDelegate.routeError(message)
                if (result is RoutingResult.NotHandled) {
                    errorData.value = message
                }
            }
        }
    }
    // endregion

    // region analytics
    fun onCloseClicked() {
        // Only records analytics; navigation is not triggered here.
        analytics.trackSubmit()
    }

    fun onCancelClicked() {
        // Only records analytics; the view performs any navigation.
        analytics.trackOpenOutsideApp()
    }
    // endregion
}
