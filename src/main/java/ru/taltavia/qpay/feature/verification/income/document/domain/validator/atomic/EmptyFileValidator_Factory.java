/*
 * Hands out EmptyFileValidator objects for Dagger. The validator takes no dependencies, so one
 * shared factory serves every request, and each get() call builds a new validator through
 * newInstance.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyFileValidator_Factory implements Factory<EmptyFileValidator> {
  @Override
  public EmptyFileValidator get() {
    return newInstance();
  }

  public static EmptyFileValidator_Factory create() {
    // Returns the shared holder instance instead of allocating a new factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static EmptyFileValidator newInstance() {
    return new EmptyFileValidator();
  }

  // The holder is initialised on first access to INSTANCE, which the JVM's class initialisation
  // makes happen once.
  private static final class InstanceHolder {
    private static final EmptyFileValidator_Factory INSTANCE = new EmptyFileValidator_Factory();
  }
}
