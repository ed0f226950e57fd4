/*
 * Hands Dagger new NoDashWithApostropheNameValidator objects. With no dependencies to inject, one
 * factory object is shared by all callers.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.name;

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
public final class NoDashWithApostropheNameValidator_Factory implements Factory<NoDashWithApostropheNameValidator> {
  @Override
  public NoDashWithApostropheNameValidator get() {
    // Builds a new validator on every request.
    return newInstance();
  }

  public static NoDashWithApostropheNameValidator_Factory create() {
    // Returns the one held factory rather than allocating.
    return InstanceHolder.INSTANCE;
  }

  public static NoDashWithApostropheNameValidator newInstance() {
    return new NoDashWithApostropheNameValidator();
  }

  // The JVM creates INSTANCE lazily, once, the first time this nested class is touched.
  private static final class InstanceHolder {
    private static final NoDashWithApostropheNameValidator_Factory INSTANCE = new NoDashWithApostropheNameValidator_Factory();
  }
}
