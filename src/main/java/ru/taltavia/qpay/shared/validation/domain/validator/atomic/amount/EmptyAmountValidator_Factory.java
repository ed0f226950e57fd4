/*
 * Hands Dagger new EmptyAmountValidator objects via Factory. With no dependencies to hold, a
 * single shared factory instance is enough.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmptyAmountValidator_Factory implements Factory<EmptyAmountValidator> {
  // Each call builds a fresh validator; nothing is cached between requests.
  @Override
  public EmptyAmountValidator get() {
    return newInstance();
  }

  public static EmptyAmountValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyAmountValidator newInstance() {
    return new EmptyAmountValidator();
  }

  // Holds the lone factory, created on first access through JVM class initialization.
  private static final class InstanceHolder {
    private static final EmptyAmountValidator_Factory INSTANCE = new EmptyAmountValidator_Factory();
  }
}
