/*
 * Supplies IsPresentReferenceIdValidator instances with no dependencies, using the same
 * holder-based single factory as the postal code validator factories.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.referenceid;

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
public final class IsPresentReferenceIdValidator_Factory implements Factory<IsPresentReferenceIdValidator> {
  @Override
  public IsPresentReferenceIdValidator get() {
    return newInstance();
  }

  public static IsPresentReferenceIdValidator_Factory create() {
    // The holder idiom defers creating the factory until this first call and relies on class
    // initialization for thread-safe one-time construction.
    return InstanceHolder.INSTANCE;
  }

  public static IsPresentReferenceIdValidator newInstance() {
    return new IsPresentReferenceIdValidator();
  }

  private static final class InstanceHolder {
    private static final IsPresentReferenceIdValidator_Factory INSTANCE = new IsPresentReferenceIdValidator_Factory();
  }
}
