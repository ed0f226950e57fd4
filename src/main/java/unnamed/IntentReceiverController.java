/*
 * Ties a BroadcastReceiver to the onFirstListener and onLastListener hooks inherited from
 * BroadcastState. The receiver is registered on the app context with the subclass's filter and
 * later unregistered, and each intent it receives is handed to onIntentReceived.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntentReceiverController extends BroadcastState {
   /**
    * A single instance, so unregisterReceiver removes exactly the receiver that registerReceiver
    * added.
    */
   public final BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(intent, "intent");
         IntentReceiverController.this.onIntentReceived(intent);
      }
   };

   public IntentReceiverController(Context appContext, ConfigStore store) {
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(store, "store");
      super(appContext, store);
   }

   public abstract IntentFilter createIntentFilter();

   @Override
   public void onFirstListener() {
      Logger5.getInstance().logVerbose(ConstraintTrackerLogTag.getTag(), this.getClass().getSimpleName() + ": registering receiver");
      // createIntentFilter is called again on every registration.
      this.getAppContext().registerReceiver(this.receiver, this.createIntentFilter());
   }

   @Override
   public void onLastListener() {
      Logger5.getInstance().logVerbose(ConstraintTrackerLogTag.getTag(), this.getClass().getSimpleName() + ": unregistering receiver");
      // Android throws IllegalArgumentException for a receiver that is not registered, so this
      // call must follow a matching onFirstListener.
      this.getAppContext().unregisterReceiver(this.receiver);
   }

   public abstract void onIntentReceived(Intent intent);
}
