/*
 * Supplies FilterCardPageHeaderUseCase, which needs no dependencies. One factory instance is
 * shared, while every get() still constructs a new use case.
 */
package ru.taltavia.qpay.shared.card.select.input.domain.usecase;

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
   * The JVM initializes this holder only once, on the first create() call, so every caller
   * receives the same factory.
   */
  private static final class InstanceHolder {
    private static final FilterCardPageHeaderUseCase_Factory INSTANCE = new FilterCardPageHeaderUseCase_Factory();
  }
}
