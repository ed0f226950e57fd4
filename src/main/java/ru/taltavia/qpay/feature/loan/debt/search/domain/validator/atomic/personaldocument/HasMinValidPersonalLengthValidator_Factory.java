/*
 * Supplies HasMinValidPersonalLengthValidator objects through the Dagger Factory contract. There
 * are no constructor arguments, so get() only forwards to newInstance(), and create() returns one
 * factory shared by every caller.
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
public final class HasMinValidPersonalLengthValidator_Factory implements Factory<HasMinValidPersonalLengthValidator> {
  @Override
  public HasMinValidPersonalLengthValidator get() {
    return newInstance();
  }

  public static HasMinValidPersonalLengthValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HasMinValidPersonalLengthValidator newInstance() {
    // A new validator on every call; the factory keeps no reference to what it returns.
    return new HasMinValidPersonalLengthValidator();
  }

  // INSTANCE is created lazily on the first create() call and only once, because the JVM
  // initialises this nested class a single time.
  private static final class InstanceHolder {
    private static final HasMinValidPersonalLengthValidator_Factory INSTANCE = new HasMinValidPersonalLengthValidator_Factory();
  }
}
