/*
 * Supplies FilterCardPageHeaderUseCase, which needs no dependencies. Every get() constructs a
 * fresh use case, while the factory itself is one shared instance.
 */
package ru.taltavia.qpay.shared.card.legacy.select.input.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterCardPageHeaderUseCase_Factory implements Factory<FilterCardPageHeaderUseCase> {
  @Override
  public FilterCardPageHeaderUseCase get() {
    return newInstance();
  }

  public static FilterCardPageHeaderUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterCardPageHeaderUseCase newInstance() {
    return new FilterCardPageHeaderUseCase();
  }

  /**
   * The JVM initialises this holder class only when INSTANCE is first accessed, which gives a
   * lazily created single factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FilterCardPageHeaderUseCase_Factory INSTANCE = new FilterCardPageHeaderUseCase_Factory();
  }
}
