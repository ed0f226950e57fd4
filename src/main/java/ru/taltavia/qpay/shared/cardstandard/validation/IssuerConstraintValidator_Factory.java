/*
 * Supplies IssuerConstraintValidator objects to Dagger, and the validator needs no dependencies.
 */
package ru.taltavia.qpay.shared.cardstandard.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IssuerConstraintValidator_Factory implements Factory<IssuerConstraintValidator> {
  @Override
  public IssuerConstraintValidator get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory object, so callers share one stateless factory.
   */
  public static IssuerConstraintValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IssuerConstraintValidator newInstance() {
    return new IssuerConstraintValidator();
  }

  /**
   * The holder class is loaded on first access to INSTANCE, so the shared factory is created
   * lazily and once, while get() still builds a new validator on every call.
   */
  private static final class InstanceHolder {
    private static final IssuerConstraintValidator_Factory INSTANCE = new IssuerConstraintValidator_Factory();
  }
}
