/*
 * Creates AddressObjectConverter instances that take no dependencies. The factory itself is a
 * single shared object held in InstanceHolder, while get() still returns a new converter on every
 * call.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressObjectConverter_Factory implements Factory<AddressObjectConverter> {
  /**
   * Holder idiom: the JVM initializes INSTANCE on the first create() call, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final AddressObjectConverter_Factory INSTANCE = new AddressObjectConverter_Factory();
  }

  @Override
  public AddressObjectConverter get() {
    return newInstance();
  }

  public static AddressObjectConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressObjectConverter newInstance() {
    return new AddressObjectConverter();
  }
}
