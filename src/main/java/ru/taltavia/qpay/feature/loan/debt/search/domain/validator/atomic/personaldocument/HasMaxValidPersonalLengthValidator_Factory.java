/*
 * Supplies HasMaxValidPersonalLengthValidator objects through the Dagger Factory contract. The
 * validator needs no dependencies, so get() just delegates to newInstance(), and create() hands
 * back one shared factory.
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
public final class HasMaxValidPersonalLengthValidator_Factory implements Factory<HasMaxValidPersonalLengthValidator> {
  @Override
  public HasMaxValidPersonalLengthValidator get() {
    return newInstance();
  }

  public static HasMaxValidPersonalLengthValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasMaxValidPersonalLengthValidator newInstance() {
    // Each call builds a fresh validator; nothing is cached between calls.
    return new HasMaxValidPersonalLengthValidator();
  }

  // Holder idiom: the JVM builds INSTANCE only when create() first touches this class, and class
  // initialisation guarantees that happens exactly once, even across threads.
  private static final class InstanceHolder {
    private static final HasMaxValidPersonalLengthValidator_Factory INSTANCE = new HasMaxValidPersonalLengthValidator_Factory();
  }
}
