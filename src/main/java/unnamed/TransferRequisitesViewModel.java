/*
 * Backs the screen that shows transfer requisites. The constructor takes the requisites and the
 * request id from whichever of two request objects has them, publishes an initial
 * AccountPaymentSuccessUiState, records tracking and fires the error event once. The click
 * handlers copy one requisite field, or the amount, and then fire the refresh event. The other
 * actions exit, open confirmation, publish a result status or send a share request. Each event
 * source sits in a field beside a second field that refers to the same object, and the getters
 * return that second field.
 */
package unnamed;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent;

import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest;

import androidx.lifecycle.MutableLiveData;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest;

public final class TransferRequisitesViewModel extends BaseViewModel {
    public final Clipboard accountInteractor;
    public final EventLogger4 transferInteractor;
    public final Router router;
    public final Transfer transferParams;
    public final TransferDetails paymentRequisites;
    public final String accountRequestId;
    /**
     * Each n-typed field below refers to the same object as the source field just before it.
     */
    public final MutableLiveData amountState;
    public final androidx.lifecycle.n amount;
    public final SingleLiveEvent errorEvents;
    public final androidx.lifecycle.n errors;
    public final Emitter2 openDetailsEvents;
    public final androidx.lifecycle.n openDetails;
    public final Emitter2 resultStatusEvents;
    public final androidx.lifecycle.n resultStatus;
    public final SingleLiveEvent refreshEventSource;
    public final androidx.lifecycle.n refreshEvents;

    public TransferRequisitesViewModel(Clipboard accountInteractor, EventLogger4 transferInteractor, Router router,
            Transfer transferParams, AccountPaymentRequest accountPaymentRequest,
            AccountFundsFlowRequest accountFundsFlowRequest, DraftStatusHolder draftStatusHolder,
            TransferInvoiceTracker tracker) {
        super();
        this.accountInteractor = accountInteractor;
        this.transferInteractor = transferInteractor;
        this.router = router;
        this.transferParams = transferParams;
        // Requisites come from the payment request, or else from the funds flow request's payment request.
        TransferDetails requisites;
        // A payment request that is null, or whose requisites are null, counts as missing, and the
        // funds flow request's payment request is used instead. For example, if
        // accountPaymentRequest has no requisites and accountFundsFlowRequest has a payment
        // request, that payment request's requisites are used.
        if (accountPaymentRequest == null || (requisites = accountPaymentRequest.getPaymentRequisites()) == null) {
            if (accountFundsFlowRequest == null) {
                // If StateErrors.fail returns, the throw null after it throws a
                // NullPointerException, so construction never continues without requisites.
                StateErrors.fail("Payment requisites can not be null");
                throw null;
            }
            AccountPaymentRequest paymentRequest = accountFundsFlowRequest.getPaymentRequest();
            if (paymentRequest == null) {
                StateErrors.fail("Payment requisites can not be null");
                throw null;
            }
            requisites = paymentRequest.getPaymentRequisites();
        }
        paymentRequisites = requisites;
        String requestId;
        // The id falls back the same way: the payment request's id if present, otherwise the funds
        // flow request's id.
        if (accountPaymentRequest == null || (requestId = accountPaymentRequest.getId()) == null) {
            if (accountFundsFlowRequest == null) {
                StateErrors.fail("Id of account request can not be null");
                throw null;
            }
            requestId = accountFundsFlowRequest.getId();
        }
        accountRequestId = requestId;
        // The initial state combines the resolved requisites with the sending amount and currency
        // from transferParams, so paymentRequisites must be assigned before this line.
        amountState = new MutableLiveData(new AccountPaymentSuccessUiState(paymentRequisites,
                transferParams.getSendingAmount(), transferParams.getSendingCurrency()));
        amount = amountState;
        errorEvents = new SingleLiveEvent();
        errors = errorEvents;
        openDetailsEvents = new Emitter2();
        openDetails = openDetailsEvents;
        resultStatusEvents = new Emitter2();
        resultStatus = resultStatusEvents;
        refreshEventSource = new SingleLiveEvent();
        refreshEvents = refreshEventSource;
        // Tracking runs once for each view model instance and uses the draft status read at
        // construction.
        tracker.track(transferParams, draftStatusHolder.getStatus());
        ((SingleLiveEvent) errors).fire();
    }

    public final androidx.lifecycle.n getRefreshEvents() {
        return refreshEvents;
    }

    public final androidx.lifecycle.n getResultStatus() {
        return resultStatus;
    }

    public final androidx.lifecycle.n getAmount() {
        return amount;
    }

    public final androidx.lifecycle.n getOpenDetails() {
        return openDetails;
    }

    public final androidx.lifecycle.n getErrors() {
        return errors;
    }

    public final void onBackPressed() {
        // Back navigation calls router.exit without publishing any result status.
        router.exit();
    }

    public final void showFailure() {
        resultStatusEvents.publish(OperationResult.FAILURE);
    }

    public final void showSuccess() {
        resultStatusEvents.publish(OperationResult.SUCCESS);
    }

    public final void showPaymentDetails() {
        // The share request combines the transfer id, the resolved account request id and the
        // receiving method.
        openDetailsEvents.send(new ShareRequest(transferParams.getId(), accountRequestId,
                transferParams.getReceivingMethod()));
    }

    public final void confirmTransfer() {
        // Confirmation receives the same requisites, amount and currency that the initial UI state
        // showed.
        router.openConfirmation(paymentRequisites, transferParams.getSendingAmount(),
                transferParams.getSendingCurrency());
    }

    public final void onAccountClick() {
        // Mask 2 leaves the null second parameter at its default, so only the account text is
        // supplied.
        Clipboard.copy$default(accountInteractor, paymentRequisites.getAccount(), null, 2, null);
        // Every copy handler fires refreshEventSource after copying, giving one event per click.
        refreshEventSource.fire();
    }

    public final void onBicClick() {
        Clipboard.copy$default(accountInteractor, paymentRequisites.getBic(), null, 2, null);
        refreshEventSource.fire();
    }

    public final void onPurposeClick() {
        Clipboard.copy$default(accountInteractor, paymentRequisites.getPaymentPurpose(), null, 2, null);
        refreshEventSource.fire();
    }

    public final void onRecipientClick() {
        Clipboard.copy$default(accountInteractor, paymentRequisites.getRecipient(), null, 2, null);
        refreshEventSource.fire();
    }

    public final void onAmountClick() {
        // Mask 4 leaves the null third parameter at its default, so only the amount and currency
        // are supplied.
        EventLogger4.copyAmount$default(transferInteractor, transferParams.getSendingAmount(),
                transferParams.getSendingCurrency(), null, 4, null);
        refreshEventSource.fire();
    }
}
