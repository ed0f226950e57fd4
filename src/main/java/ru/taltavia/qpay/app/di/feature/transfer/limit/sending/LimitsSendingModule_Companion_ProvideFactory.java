/*
 * Supplies an Injector.Builder for the limits sending feature. Its shape matches the receiving
 * factory but uses LimitsSendingComponent.Deps. get() resolves the Deps and passes them to
 * provide, which delegates to LimitsSendingModule.Companion and enforces a non-null result.
 */
package ru.taltavia.qpay.app.di.feature.transfer.limit.sending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.limit.di.sending.LimitsSendingComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LimitsSendingModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LimitsSendingComponent.Deps> depsProvider;

  public LimitsSendingModule_Companion_ProvideFactory(
      Provider<LimitsSendingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No caching happens here, so each call resolves the Deps again and asks the module for
    // another builder.
    return provide(depsProvider.get());
  }

  public static LimitsSendingModule_Companion_ProvideFactory create(
      Provider<LimitsSendingComponent.Deps> depsProvider) {
    return new LimitsSendingModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(LimitsSendingComponent.Deps deps) {
    // checkNotNullFromProvides turns a null builder from the Companion method into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(LimitsSendingModule.Companion.provideLimitsSendingInjector(deps));
  }
}
