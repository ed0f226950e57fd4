/*
 * Produces EmptyAccountNumberValidator objects with no arguments. Because there are no providers
 * to keep, create hands out a single stateless factory, and each get still returns a fresh
 * validator.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.atomic;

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
public final class EmptyAccountNumberValidator_Factory implements Factory<EmptyAccountNumberValidator> {
  @Override
  public EmptyAccountNumberValidator get() {
    return newInstance();
  }

  public static EmptyAccountNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyAccountNumberValidator newInstance() {
    return new EmptyAccountNumberValidator();
  }

  // The nested holder is initialized lazily on the first create call, and the JVM guarantees that
  // its static field is assigned exactly once.
  private static final class InstanceHolder {
    static final EmptyAccountNumberValidator_Factory INSTANCE = new EmptyAccountNumberValidator_Factory();
  }
}
