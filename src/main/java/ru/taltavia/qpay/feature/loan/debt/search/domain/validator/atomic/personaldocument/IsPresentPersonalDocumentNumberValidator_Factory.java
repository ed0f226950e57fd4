/*
 * Provides IsPresentPersonalDocumentNumberValidator objects for Dagger. The validator takes no
 * inputs, so get() is a plain call to newInstance(), and create() always returns the same factory
 * object rather than allocating one per request.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.validator.atomic.personaldocument;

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
    "KotlinInternalInJava",
    "cast"
})
public final class IsPresentPersonalDocumentNumberValidator_Factory implements Factory<IsPresentPersonalDocumentNumberValidator> {
  @Override
  public IsPresentPersonalDocumentNumberValidator get() {
    return newInstance();
  }

  public static IsPresentPersonalDocumentNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsPresentPersonalDocumentNumberValidator newInstance() {
    // Allocates a new validator each time; two get() calls never return the same object.
    return new IsPresentPersonalDocumentNumberValidator();
  }

  // Lazy holder: the shared factory is built when create() first reads INSTANCE, and class
  // initialisation makes that one construction thread-safe.
  private static final class InstanceHolder {
    private static final IsPresentPersonalDocumentNumberValidator_Factory INSTANCE = new IsPresentPersonalDocumentNumberValidator_Factory();
  }
}
