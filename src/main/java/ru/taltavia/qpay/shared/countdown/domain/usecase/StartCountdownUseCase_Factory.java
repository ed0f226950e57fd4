/*
 * Supplies StartCountdownUseCase objects through the Dagger Factory interface; the use case needs
 * nothing injected, so one shared factory serves every caller and each get() call builds a fresh
 * object.
 */
package ru.taltavia.qpay.shared.countdown.domain.usecase;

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
public final class StartCountdownUseCase_Factory implements Factory<StartCountdownUseCase> {
  @Override
  public StartCountdownUseCase get() {
    return newInstance();
  }

  public static StartCountdownUseCase_Factory create() {
    // Returns the same factory every time; InstanceHolder is loaded only on the first call here,
    // and the JVM runs its static initializer once even when callers arrive concurrently.
    return InstanceHolder.INSTANCE;
  }

  public static StartCountdownUseCase newInstance() {
    return new StartCountdownUseCase();
  }

  private static final class InstanceHolder {
    private static final StartCountdownUseCase_Factory INSTANCE = new StartCountdownUseCase_Factory();
  }
}
