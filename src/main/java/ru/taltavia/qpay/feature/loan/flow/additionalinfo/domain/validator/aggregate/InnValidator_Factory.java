/*
 * Provides InnValidator objects for Dagger. The validator's constructor takes no arguments, so the
 * factory keeps no state and returns a new validator from every get() call.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InnValidator_Factory implements Factory<InnValidator> {
  @Override
  public InnValidator get() {
    return newInstance();
  }

  public static InnValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry point for callers that need a validator without going through the Factory
  // interface.
  public static InnValidator newInstance() {
    return new InnValidator();
  }

  private static final class InstanceHolder {
    private static final InnValidator_Factory INSTANCE = new InnValidator_Factory();
  }
}
