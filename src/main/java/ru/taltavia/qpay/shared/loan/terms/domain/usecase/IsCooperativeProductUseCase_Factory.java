/*
 * Supplies IsCooperativeProductUseCase instances, which take no dependencies. create() hands out
 * one shared factory object, and each get() call builds a fresh use case through newInstance.
 */
package ru.taltavia.qpay.shared.loan.terms.domain.usecase;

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
public final class IsCooperativeProductUseCase_Factory implements Factory<IsCooperativeProductUseCase> {
  public IsCooperativeProductUseCase_Factory() {
  }

  @Override
  public IsCooperativeProductUseCase get() {
    return newInstance();
  }

  public static IsCooperativeProductUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsCooperativeProductUseCase newInstance() {
    return new IsCooperativeProductUseCase();
  }

  // The JVM initializes this holder class once, on first access from create(). INSTANCE is
  // therefore built lazily, and every create() call returns the same factory. Sharing it works
  // because the factory holds no fields.
  private static final class InstanceHolder {
    private static final IsCooperativeProductUseCase_Factory INSTANCE = new IsCooperativeProductUseCase_Factory();
  }
}
