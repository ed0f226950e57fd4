/*
 * Backs the screen shown after an account payment request is created. Construction resolves the
 * requisites and request id from whichever request object is present, fills the state once, logs
 * analytics and fires the load event. User actions then either emit events for the view (copy
 * confirmation, share parameters, email result) or hand navigation to the router. The state is
 * never changed after construction.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyMoneyAmountToClipboardUseCase
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.requisites.payment.presentation.SendRequisitesParams
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

internal class AccountPaymentSuccessViewModel @Inject constructor(
    private val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
    private val copyMoneyAmountToClipboardUseCase: CopyMoneyAmountToClipboardUseCase,
    private val router: AccountPaymentSuccessRouter,
    private val transfer: Transfer,
    accountPaymentRequest: AccountPaymentRequest?,
    accountFundsFlowRequest: AccountFundsFlowRequest?,
    getWizardModeUseCase: GetWizardModeUseCase,
    analytics: AccountPaymentSuccessAnalytics,
) : BaseViewModel() {

    /**
     * Takes the requisites from the direct payment request, otherwise from the funds flow
     * request's nested payment request; if neither yields them, construction fails with
     * IllegalStateException.
     */
    private val requisites = accountPaymentRequest?.paymentRequisites
        ?: accountFundsFlowRequest?.paymentRequest?.paymentRequisites
        ?: throw IllegalStateException("Payment requisites can not be null")

    /**
     * The id is resolved separately, with the same precedence and the same failure rule.
     */
    private val requestId = accountPaymentRequest?.id
        ?: accountFundsFlowRequest?.id
        ?: throw IllegalStateException("Id of account request can not be null")

    private val mutableState = MutableLiveData(
        AccountPaymentSuccessState(
            requisites = requisites,
            sendingAmount = transfer.sendingAmount,
            sendingCurrency = transfer.sendingCurrency,
        ),
    )
    val state: LiveData<AccountPaymentSuccessState> = mutableState

        /**
         * Declared above init, which matters because Kotlin runs property initializers and init
         * blocks in source order; moving init above this line would call on an uninitialised
         * field.
         */
        private val mutableLoadEvent = MutableLiveEvent()

        val loadEvent: LiveData<Unit> = mutableLoadEvent

        private val sendRequisitesEvent = SingleLiveEvent<SendRequisitesParams>()

        val sendRequisitesEventLiveData: LiveData<SendRequisitesParams> = sendRequisitesEvent

        private val emailStatusEvent = SingleLiveEvent<EmailSendStatus>()
        val emailStatus: LiveData<EmailSendStatus> = emailStatusEvent

        private val mutableCopyEvent = MutableLiveEvent()

        val copyEvents: LiveData<Unit> = mutableCopyEvent

        init {
            // Runs once per view model instance and uses the wizard mode current at creation.
            analytics.logInvoiceSuccess(transfer = transfer, mode = getWizardModeUseCase.execute())
            mutableLoadEvent.call()
        }

        /**
         * Called by the view to report the email result, which is passed back out through
         * emailStatus.
         */
        fun notifyEmailSent() {
            emailStatusEvent.send(EmailSendStatus.SUCCESS)
        }

        fun notifyEmailFailed() {
            emailStatusEvent.send(EmailSendStatus.FAILURE)
        }

        /**
         * Packs the transfer id, the resolved request id and the receiving method for the view to
         * share.
         */
        fun shareRequisites() {
            sendRequisitesEvent.send(
                SendRequisitesParams(
                    transferId = transfer.id,
                    paymentRequestId = requestId,
                    receivingMethod = transfer.receivingMethod,
                ),
            )
        }

        /**
         * Reuses the requisites resolved at construction, together with the transfer's sending
         * amount and currency.
         */
        fun showRequisitesScreen() {
            router.openPaymentRequisites(
                paymentRequisites = requisites,
                sendingAmount = transfer.sendingAmount,
                sendingCurrency = transfer.sendingCurrency,
            )
        }

        fun onCloseClick() {
            router.close()
        }

        /**
         * Each copy action writes one value to the clipboard and then fires copyEvents so the view
         * can confirm the copy.
         */
        fun copyAccount() {
            copyTextToClipboardUseCase.copyText(value = requisites.account)
            mutableCopyEvent.call()
        }

        fun copyBic() {
            copyTextToClipboardUseCase.copyText(value = requisites.bic)
            mutableCopyEvent.call()
        }

        fun copyPaymentPurpose() {
            copyTextToClipboardUseCase.copyText(value = requisites.paymentPurpose)
            mutableCopyEvent.call()
        }

        fun copyRecipient() {
            copyTextToClipboardUseCase.copyText(value = requisites.recipient)
            mutableCopyEvent.call()
        }

        /**
         * Unlike the plain-text fields above, the amount goes through the money-specific use case
         * together with the sending currency.
         */
        fun copyAmount() {
            copyMoneyAmountToClipboardUseCase.copyAmount(
                amount = transfer.sendingAmount,
                currency = transfer.sendingCurrency,
            )
            mutableCopyEvent.call()
        }
    }
