/*
 * Pairs a ValueHolder6 with a CoroutineContext. Reads and writes pass straight to the delegate, so
 * the value is shared with anyone else holding that delegate, and getCoroutineContext returns the
 * context given at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextualMutableState implements ExtendedCallbacks, ValueHolder6 {
   public final ValueHolder6 delegate;
   public final CoroutineContext context;

   public ContextualMutableState(ValueHolder6 delegate, CoroutineContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public void setValue(Object value) {
      this.delegate.setValue(value);
   }
}
