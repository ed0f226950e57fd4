/*
 * Provides HasMaxValidContractNumberValidator objects through Dagger's Factory interface. The
 * validator needs no arguments, so the factory has no fields and create returns one shared factory
 * from a holder class.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.validator.atomic.contractnumber;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HasMaxValidContractNumberValidator_Factory implements Factory<HasMaxValidContractNumberValidator> {
  @Override
  public HasMaxValidContractNumberValidator get() {
    // Each get builds a new validator; only the factory object is reused.
    return newInstance();
  }

  public static HasMaxValidContractNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasMaxValidContractNumberValidator newInstance() {
    return new HasMaxValidContractNumberValidator();
  }

  // Holder initialization builds INSTANCE once, on the first create call, without explicit
  // locking.
  private static final class InstanceHolder {
    private static final HasMaxValidContractNumberValidator_Factory INSTANCE = new HasMaxValidContractNumberValidator_Factory();
  }
}
