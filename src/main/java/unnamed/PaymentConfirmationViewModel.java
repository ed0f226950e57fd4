/*
 * Backs a payment confirmation dialog that shows sender bank limit information. The constructor
 * seeds the dialog state from the limit info and from a toggle read from config. Each click
 * handler builds payment parameters from the current state and the injected providers, calls one
 * PaymentInteractor method and then submits one event source. Interactor calls are skipped
 * whenever the dialog state has no value.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class PaymentConfirmationViewModel extends BaseViewModel {
   public final IssuerCountryProvider accountSelector;
   public final UserProvider recipientSelector;
   public final PaymentMethodProvider amountProvider;
   public final PaymentInteractor paymentInteractor;
   public final String senderKey;
   /**
    * Writable holder of the dialog state; dialogState refers to this same object, so both always
    * hold the same value.
    */
   public final MutableLiveState dialogStateSource;
   public final androidx.lifecycle.n dialogState;
   /**
    * Each event source is paired with the field that follows it, and that field refers to the same
    * object, so a submit on the source is visible through its pair.
    */
   public final MaxItemsScreen successEventSource;
   public final androidx.lifecycle.n successEvent;
   public final MaxItemsScreen errorEventSource;
   public final androidx.lifecycle.n errorEvent;
   public final MaxItemsScreen retryEventSource;
   public final androidx.lifecycle.n retryEvent;

   public PaymentConfirmationViewModel(IssuerCountryProvider accountSelector, UserProvider recipientSelector, PaymentMethodProvider amountProvider, PaymentInteractor paymentInteractor, String senderKey, GetToggleConfigUseCase serviceLocator, SenderBankLimitInfo senderBankLimitInfo) {
      accountSelector.getClass();
      recipientSelector.getClass();
      amountProvider.getClass();
      paymentInteractor.getClass();
      senderKey.getClass();
      serviceLocator.getClass();
      senderBankLimitInfo.getClass();
      // Arguments are null-checked before the superclass constructor runs, so a missing dependency
      // fails before any state is created.
      super();
      this.accountSelector = accountSelector;
      this.recipientSelector = recipientSelector;
      this.amountProvider = amountProvider;
      this.paymentInteractor = paymentInteractor;
      this.senderKey = senderKey;
      this.dialogStateSource = new MutableLiveState();
      this.dialogState = this.dialogStateSource;
      this.successEventSource = new MaxItemsScreen();
      this.successEvent = this.successEventSource;
      this.errorEventSource = new MaxItemsScreen();
      this.errorEvent = this.errorEventSource;
      this.retryEventSource = new MaxItemsScreen();
      this.retryEvent = this.retryEventSource;
      // Reads the ContinueButtonConfig toggle once, looked up by Kotlin class. The flag goes into
      // the initial dialog state and from there into every Params built later.
      boolean hideContinueTransfer = ((ContinueButtonConfig)serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(ContinueButtonConfig.class))).getHideContinueButtonOnSenderBankLimitInfoEnabled();
      ((MutableLiveState)this.dialogState).setValue(new SenderBankLimitInfoContentState(senderBankLimitInfo, hideContinueTransfer));
   }

   /**
    * Sends the payment only when a dialog state exists; a null state makes this a no-op.
    */
   private final void sendPayment() {
      SenderBankLimitInfoContentState state = (SenderBankLimitInfoContentState)this.dialogStateSource.getValue();
      if (state != null) {
         PaymentInteractor.Params paymentParams = this.buildPaymentParams(state);
         this.paymentInteractor.sendPayment(paymentParams);
      }

   }

   /**
    * Reports success to the interactor and then submits the retry event source.
    */
   public final void onSuccessClicked() {
      this.reportSuccess();
      this.retryEventSource.submit();
   }

   /**
    * Sends the payment and then submits the success event source; the event is submitted even when
    * a null state meant nothing was sent.
    */
   public final void onErrorClicked() {
      this.sendPayment();
      this.successEventSource.submit();
   }

   /**
    * Reports an error to the interactor and then submits the error event source.
    */
   public final void onRetryClicked() {
      this.reportError();
      this.errorEventSource.submit();
   }

   public final androidx.lifecycle.n getDialogState() {
      return this.dialogState;
   }

   public final androidx.lifecycle.n getSuccessEvent() {
      return this.successEvent;
   }

   public final androidx.lifecycle.n getErrorEvent() {
      return this.errorEvent;
   }

   public final androidx.lifecycle.n getRetryEvent() {
      return this.retryEvent;
   }

   /**
    * Reads the account id, the user id and the payment type from the providers at each call, so
    * the Params always carry their current values, and adds the sender key and the state's
    * hide-continue flag.
    */
   public final PaymentInteractor.Params buildPaymentParams(SenderBankLimitInfoContentState $this$buildPaymentParams) {
      return new PaymentInteractor.Params(this.accountSelector.invoke().getId(), this.recipientSelector.getUser().getId(), this.amountProvider.getPaymentType(), this.senderKey, $this$buildPaymentParams.isHideContinueTransferEnabled());
   }

   public final void reportSuccess() {
      SenderBankLimitInfoContentState state = (SenderBankLimitInfoContentState)this.dialogStateSource.getValue();
      if (state != null) {
         PaymentInteractor.Params paymentParams = this.buildPaymentParams(state);
         this.paymentInteractor.reportSuccess(paymentParams);
      }

   }

   public final void reportError() {
      SenderBankLimitInfoContentState state = (SenderBankLimitInfoContentState)this.dialogStateSource.getValue();
      if (state != null) {
         PaymentInteractor.Params paymentParams = this.buildPaymentParams(state);
         this.paymentInteractor.reportError(paymentParams);
      }

   }

   /**
    * Like the other report methods, but also passes the sending amount taken from the state's
    * limit info data.
    */
   public final void reportRetry() {
      SenderBankLimitInfoContentState state = (SenderBankLimitInfoContentState)this.dialogStateSource.getValue();
      if (state != null) {
         PaymentInteractor.Params paymentParams = this.buildPaymentParams(state);
         this.paymentInteractor.reportRetry(paymentParams, state.getSenderBankLimitInfoData().getSendingAmount());
      }

   }
}
