/*
 * Supplies NoDashWithApostropheLineValidator to Dagger. The validator takes no arguments, so one
 * shared factory instance is enough.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.line;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoDashWithApostropheLineValidator_Factory implements Factory<NoDashWithApostropheLineValidator> {
  @Override
  public NoDashWithApostropheLineValidator get() {
    return newInstance();
  }

  public static NoDashWithApostropheLineValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoDashWithApostropheLineValidator newInstance() {
    return new NoDashWithApostropheLineValidator();
  }

  /**
   * The nested holder keeps the factory from being created until create() first reads INSTANCE. It
   * relies on the JVM initializing a class only once.
   */
  private static final class InstanceHolder {
    private static final NoDashWithApostropheLineValidator_Factory INSTANCE = new NoDashWithApostropheLineValidator_Factory();
  }
}
