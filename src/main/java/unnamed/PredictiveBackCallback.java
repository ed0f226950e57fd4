/*
 * Back callback for a platform OnBackInvokedDispatcher, passing 0 and null to BackCallbackHandler.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackCallback extends BackCallbackHandler {
   public PredictiveBackCallback(OnBackInvokedDispatcher dispatcher) {
      super(dispatcher, 0, null);
   }
}
