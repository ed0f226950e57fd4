/*
 * Supplies NoDashStartOrEndMergedNumberValidator objects through Dagger's Factory interface, where
 * create() returns one shared factory and get() builds a new validator each time.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoDashStartOrEndMergedNumberValidator_Factory
    implements Factory<NoDashStartOrEndMergedNumberValidator> {
  @Override
  public NoDashStartOrEndMergedNumberValidator get() {
    return newInstance();
  }

  /**
   * The holder class is initialized once, when first touched, so this always returns the same
   * factory created at that point.
   */
  public static NoDashStartOrEndMergedNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Constructs a validator with no dependencies, usable without any factory.
   */
  public static NoDashStartOrEndMergedNumberValidator newInstance() {
    return new NoDashStartOrEndMergedNumberValidator();
  }

  private static final class InstanceHolder {
    private static final NoDashStartOrEndMergedNumberValidator_Factory INSTANCE = new NoDashStartOrEndMergedNumberValidator_Factory();
  }
}
