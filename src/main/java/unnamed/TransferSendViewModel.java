/*
 * ViewModel that exposes the action from ActionSource, wrapped in a dsl, through getLiveAction. On
 * send it records two analytics events and then asks the sender to update.
 */
package unnamed;

public final class TransferSendViewModel extends androidx.lifecycle.ViewModel {
   public final HistoryAnalytics stateHolder;
   public final DraftUpdater sender;
   public final dsl action;
   public final androidx.lifecycle.n liveAction;

   public TransferSendViewModel(HistoryAnalytics stateHolder, DraftUpdater sender, ActionSource source) {
      super();
      this.stateHolder = stateHolder;
      this.sender = sender;
      // The action is read from source once, at construction, and the same dsl object serves as
      // both action and liveAction.
      this.action = new dsl(source.getAction());
      this.liveAction = this.action;
   }

   public final androidx.lifecycle.n getLiveAction() {
      return this.liveAction;
   }

   public final void send() {
      // Both tracking calls run before sender.update(), so they are recorded even if the update
      // throws.
      this.stateHolder.trackActionTap(ActionType.TRANSFER_SENDING);
      this.stateHolder.trackStartTransfers();
      this.sender.update();
   }
}
