/*
 * Dagger Factory with no inputs. Its single instance is created when the Holder class first
 * initializes, on the first getInstance call, and each get builds a new
 * LeasingPaymentMethodsInfoMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory7 implements Factory {
  public abstract static class Holder {
    public static final SingletonFactory7 INSTANCE = new SingletonFactory7();}

  public static SingletonFactory7 getInstance() {
    return Holder.INSTANCE;
  }

  public static LeasingPaymentMethodsInfoMapper newInstance() {
    return new LeasingPaymentMethodsInfoMapper();
  }

  public LeasingPaymentMethodsInfoMapper get() {
    return newInstance();
  }
}
