/*
 * Serves IsPresentLineValidator to Dagger through one shared, field-free factory, since the
 * validator needs no constructor arguments.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPresentLineValidator_Factory implements Factory<IsPresentLineValidator> {
  @Override
  public IsPresentLineValidator get() {
    // Goes through newInstance(), so each request creates a new validator and none is cached here.
    return newInstance();
  }

  public static IsPresentLineValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsPresentLineValidator newInstance() {
    return new IsPresentLineValidator();
  }

  private static final class InstanceHolder {
    private static final IsPresentLineValidator_Factory INSTANCE = new IsPresentLineValidator_Factory();
  }
}
