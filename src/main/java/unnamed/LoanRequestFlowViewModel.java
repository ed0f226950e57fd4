/*
 * Holds the state and one-time events of a loan request flow screen, built from the request
 * arguments. The constructor reads a toggle config once to decide whether screen recording is
 * disabled, reports one analytics event, and sets the initial state from the amount, term and
 * documents. Submit failures are passed to analytics along with the flow type and loan object id.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class LoanRequestFlowViewModel extends BaseViewModel {
   public final LoanRequestArgs arguments;
   public final OfferErrorTracker analytics;
   public final MutableLiveData mutableState;
   public final androidx.lifecycle.LiveData state;
   public final MaxItemsScreen eventQueue;
   public final androidx.lifecycle.LiveData events;
   public final boolean recordingDisabled;

   public LoanRequestFlowViewModel(GetToggleConfigUseCase serviceLocator, LoanRequestArgs arguments, OfferErrorTracker analytics) {
      // All three arguments are null-checked before the superclass constructor and any field
      // assignment.
      serviceLocator.getClass();
      arguments.getClass();
      analytics.getClass();
      super();
      this.arguments = arguments;
      this.analytics = analytics;
      this.mutableState = new MutableLiveData();
      // state and mutableState are the same object; the field type only hides the setter from
      // readers.
      this.state = this.mutableState;
      this.eventQueue = new MaxItemsScreen();
      this.events = this.eventQueue;
      // The config is read once, so the flag stays fixed for this view model's life; an enabled
      // toggle gives false here.
      this.recordingDisabled = !((LoanFlowConfig) serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(LoanFlowConfig.class))).getLoanRequestFlowScreenRecordEnabled();
      // Runs once per view model instance, before the initial state is set.
      analytics.trackDialogError(arguments.getFlowType(), arguments.getLoanObjectId());
      ((MutableLiveData) this.state).setValue(new LegalDetailsState(arguments.getTotalAmount(), arguments.getExactTerm(), arguments.getDocuments()));
   }

   public final void resetFlowEvents() {
      this.eventQueue.submit();
   }

   public final androidx.lifecycle.LiveData getEvents() {
      return this.events;
   }

   public final boolean isRecordingDisabled() {
      return this.recordingDisabled;
   }

   public final androidx.lifecycle.LiveData getState() {
      return this.state;
   }

   public final void handleAction(SubmitRequestFailedAction action) {
      action.getClass();
      // Each failed submit is reported with the same flow type and object id that were passed to
      // the constructor.
      this.analytics.trackSubmitError(this.arguments.getFlowType(), this.arguments.getLoanObjectId(), action);
   }
}
