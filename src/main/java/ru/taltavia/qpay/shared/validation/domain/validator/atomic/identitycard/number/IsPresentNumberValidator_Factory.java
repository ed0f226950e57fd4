/*
 * Supplies IsPresentNumberValidator objects through Factory, where get() delegates to the static
 * newInstance() and its no-argument constructor.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPresentNumberValidator_Factory implements Factory<IsPresentNumberValidator> {
  @Override
  public IsPresentNumberValidator get() {
    // Every call returns a newly built validator.
    return newInstance();
  }

  public static IsPresentNumberValidator newInstance() {
    return new IsPresentNumberValidator();
  }

  /**
   * Holds one lazily created factory, initialized when this nested class is first accessed.
   */
  private static final class InstanceHolder {
    private static final IsPresentNumberValidator_Factory INSTANCE = new IsPresentNumberValidator_Factory();
  }
}
