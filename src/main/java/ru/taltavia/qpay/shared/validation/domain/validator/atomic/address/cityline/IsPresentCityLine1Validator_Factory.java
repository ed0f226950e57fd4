/*
 * Creates IsPresentCityLine1Validator objects when Dagger asks for them, using a shared factory
 * with no state of its own.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.cityline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPresentCityLine1Validator_Factory implements Factory<IsPresentCityLine1Validator> {
  @Override
  public IsPresentCityLine1Validator get() {
    return newInstance();
  }

  /**
   * Returns the one INSTANCE held in InstanceHolder. Repeated calls give the same factory, while
   * each get() still builds a new validator.
   */
  public static IsPresentCityLine1Validator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsPresentCityLine1Validator newInstance() {
    return new IsPresentCityLine1Validator();
  }

  private static final class InstanceHolder {
    private static final IsPresentCityLine1Validator_Factory INSTANCE = new IsPresentCityLine1Validator_Factory();
  }
}
