/*
 * Factory that builds a new RejectSuspendFunction on every get, resolving the delegate provider
 * each time and casting its value to RequestHandler; newInstance builds one directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Factory6 implements Factory {
   public final Provider delegate;

   public Factory6(Provider delegate) {
      this.delegate = delegate;
   }

   public static Factory6 create(Provider delegate) {
      return new Factory6(delegate);
   }

   public static RejectSuspendFunction newInstance(RequestHandler delegate) {
      return new RejectSuspendFunction(delegate);
   }

   @Override
   public RejectSuspendFunction get() {
      return newInstance((RequestHandler)this.delegate.get());
   }
}
