/*
 * Hands out FilterCardPageHeaderUseCase instances, which need no dependencies. create() returns
 * one shared factory held in a nested class that the JVM initializes on first access. get() and
 * newInstance() still build a new use case on every call.
 */
package ru.solbetro.qpay.feature.card.input.domain.usecase;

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

  private static final class InstanceHolder {
    private static final FilterCardPageHeaderUseCase_Factory INSTANCE = new FilterCardPageHeaderUseCase_Factory();
  }
}
