/*
 * A Dagger factory with no inputs that returns a new PaymentErrorMapper on every get. Its shared
 * instance lives in a holder class that is initialised on the first getInstance call.
 */
package unnamed;

import dagger.internal.Factory;

public final class BgoFactory implements Factory {
  @Override
  public PaymentErrorMapper get() {
    return newInstance();
  }

  public static BgoFactory getInstance() {
    return BgoFactory.InstanceHolder.INSTANCE;
  }

  public static PaymentErrorMapper newInstance() {
    return new PaymentErrorMapper();
  }

  public abstract static class InstanceHolder {
    public static final BgoFactory INSTANCE = new BgoFactory();
  }
}
