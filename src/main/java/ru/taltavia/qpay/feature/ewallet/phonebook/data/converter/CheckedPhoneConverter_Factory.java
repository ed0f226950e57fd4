/*
 * Supplies CheckedPhoneConverter objects through a stateless factory. create always returns the
 * one factory held by a nested holder class, and each get builds a new converter with its
 * no-argument constructor.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckedPhoneConverter_Factory implements Factory<CheckedPhoneConverter> {
  @Override
  public CheckedPhoneConverter get() {
    return newInstance();
  }

  public static CheckedPhoneConverter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CheckedPhoneConverter newInstance() {
    return new CheckedPhoneConverter();
  }

  /**
   * The holder class is initialized only when create first touches it, and JVM class
   * initialization runs once, so INSTANCE is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final CheckedPhoneConverter_Factory INSTANCE = new CheckedPhoneConverter_Factory();

    static CheckedPhoneConverter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
