/*
 * Creates WalletOverdraftConverter objects, which take no dependencies. create always returns the
 * same stateless factory, while get and newInstance each make a new converter.
 */
package ru.taltavia.qpay.shared.loan.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletOverdraftConverter_Factory implements Factory<WalletOverdraftConverter> {
  @Override
  public WalletOverdraftConverter get() {
    return newInstance();
  }

  public static WalletOverdraftConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletOverdraftConverter newInstance() {
    return new WalletOverdraftConverter();
  }

  /**
   * The JVM initializes this class on the first access to INSTANCE, so the factory is built
   * exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final WalletOverdraftConverter_Factory INSTANCE = new WalletOverdraftConverter_Factory();
  }
}
