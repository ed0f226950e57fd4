/*
 * Supplies HasValidLengthAccountValidator, which needs no dependencies, through a single shared
 * factory object.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.atomic.account;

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
public final class HasValidLengthAccountValidator_Factory implements Factory<HasValidLengthAccountValidator> {
  // Although the factory is shared, each get call returns a newly constructed validator.
  @Override
  public HasValidLengthAccountValidator get() {
    return newInstance();
  }

  public static HasValidLengthAccountValidator_Factory create() {
    return InstanceHolder.instance();
  }

  public static HasValidLengthAccountValidator newInstance() {
    return new HasValidLengthAccountValidator();
  }

  // INSTANCE is created only when instance() is first called, and JVM class initialization
  // guarantees this happens once even across threads, so create() always returns the same object.
  private static final class InstanceHolder {
    private static final HasValidLengthAccountValidator_Factory INSTANCE = new HasValidLengthAccountValidator_Factory();

    static HasValidLengthAccountValidator_Factory instance() {
      return INSTANCE;
    }
  }
}
