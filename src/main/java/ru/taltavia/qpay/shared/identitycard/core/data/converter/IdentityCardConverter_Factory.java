/*
 * Supplies IdentityCardConverter objects through one shared factory with no dependencies: create
 * returns the single holder instance, and get builds a new converter on each call.
 */
package ru.taltavia.qpay.shared.identitycard.core.data.converter;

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
   * This holder class is loaded on the first create call, so the shared factory is built once,
   * lazily, by class initialization.
   */
  private static final class InstanceHolder {
    static final IdentityCardConverter_Factory INSTANCE = new IdentityCardConverter_Factory();
  }
}
