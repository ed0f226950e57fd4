/*
 * Dagger factory for MinLengthPhoneValidator, which takes no dependencies. create always returns
 * one shared factory held in a lazily loaded nested class, while get and newInstance build a new
 * validator on every call.
 */
package ru.taltavia.qpay.feature.phone.select.old.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MinLengthPhoneValidator_Factory implements Factory<MinLengthPhoneValidator> {
  @Override
  public MinLengthPhoneValidator get() {
    return newInstance();
  }

  public static MinLengthPhoneValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MinLengthPhoneValidator newInstance() {
    return new MinLengthPhoneValidator();
  }

  private static final class InstanceHolder {
    private static final MinLengthPhoneValidator_Factory INSTANCE = new MinLengthPhoneValidator_Factory();
  }
}
