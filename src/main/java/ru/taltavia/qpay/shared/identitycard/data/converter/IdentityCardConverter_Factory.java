/*
 * Dagger factory for IdentityCardConverter, which takes no dependencies, so one factory object can
 * serve every request.
 */
package ru.taltavia.qpay.shared.identitycard.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityCardConverter_Factory implements Factory<IdentityCardConverter> {
  @Override
  public IdentityCardConverter get() {
    return newInstance();
  }

  public static IdentityCardConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentityCardConverter newInstance() {
    return new IdentityCardConverter();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it. The JVM
   * initializes the class once, so create() always returns the same instance.
   */
  private static final class InstanceHolder {
    private static final IdentityCardConverter_Factory INSTANCE = new IdentityCardConverter_Factory();
  }
}
