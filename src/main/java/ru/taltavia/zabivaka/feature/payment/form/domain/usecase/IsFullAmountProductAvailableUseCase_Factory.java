/*
 * Supplies IsFullAmountProductAvailableUseCase objects, which need no dependencies, so create
 * hands every caller the same factory. Each get still builds a fresh use case through newInstance.
 */
package ru.taltavia.zabivaka.feature.payment.form.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsFullAmountProductAvailableUseCase_Factory implements Factory<IsFullAmountProductAvailableUseCase> {
  @Override
  public IsFullAmountProductAvailableUseCase get() {
    return newInstance();
  }

  public static IsFullAmountProductAvailableUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsFullAmountProductAvailableUseCase newInstance() {
    return new IsFullAmountProductAvailableUseCase();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and the JVM runs that
   * initialization once, so a single shared factory results.
   */
  private static final class InstanceHolder {
    private static final IsFullAmountProductAvailableUseCase_Factory INSTANCE = new IsFullAmountProductAvailableUseCase_Factory();
  }
}
