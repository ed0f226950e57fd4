/*
 * Hands out ProvisioningUserTokenConverter instances for Dagger. The factory takes no inputs, so
 * create returns one shared factory, while get builds a fresh converter on each call through
 * newInstance.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvisioningUserTokenConverter_Factory implements Factory<ProvisioningUserTokenConverter> {
  @Override
  public ProvisioningUserTokenConverter get() {
    return newInstance();
  }

  public static ProvisioningUserTokenConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProvisioningUserTokenConverter newInstance() {
    return new ProvisioningUserTokenConverter();
  }

  /**
   * The JVM initializes this holder class only when INSTANCE is first read, so the shared factory
   * is built on the first create call.
   */
  private static final class InstanceHolder {
    private static final ProvisioningUserTokenConverter_Factory INSTANCE = new ProvisioningUserTokenConverter_Factory();
  }
}
