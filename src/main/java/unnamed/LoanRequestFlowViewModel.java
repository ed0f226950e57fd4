package unnamed;

import kotlin.jvm.internal.Reflection;

public final class LoanRequestFlowViewModel extends BaseViewModel {
   public final LoanRequestArgs arguments;
   public final OfferErrorTracker analytics;
   public final MutableState mutableState;
   public final androidx.lifecycle.n state;
   public final MaxItemsScreen eventQueue;
   public final androidx.lifecycle.n events;
   public final boolean recordingDisabled;

   public LoanRequestFlowViewModel(ServiceLocator serviceLocator, LoanRequestArgs arguments, OfferErrorTracker analytics) {
      serviceLocator.getClass();
      arguments.getClass();
      analytics.getClass();
      super();
      this.arguments = arguments;
      this.analytics = analytics;
      this.mutableState = new MutableState();
      this.state = this.mutableState;
      this.eventQueue = new MaxItemsScreen();
      this.events = this.eventQueue;
      this.recordingDisabled = !((LoanFlowConfig) serviceLocator.get(Reflection.getOrCreateKotlinClass(LoanFlowConfig.class))).getLoanRequestFlowScreenRecordEnabled();
      analytics.trackDialogError(arguments.getFlowType(), arguments.getLoanObjectId());
      ((MutableState) this.state).setValue(new LegalDetailsState(arguments.getTotalAmount(), arguments.getExactTerm(), arguments.getDocuments()));
   }

   public final void resetFlowEvents() {
      this.eventQueue.submit();
   }

   public final androidx.lifecycle.n getEvents() {
      return this.events;
   }

   public final boolean isRecordingDisabled() {
      return this.recordingDisabled;
   }

   public final androidx.lifecycle.n getState() {
      return this.state;
   }

   public final void handleAction(SubmitRequestFailedAction action) {
      action.getClass();
      this.analytics.trackSubmitError(this.arguments.getFlowType(), this.arguments.getLoanObjectId(), action);
   }
}
