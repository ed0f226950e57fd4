/*
 * Supplies an Injector.Builder for the limit-reached loan request feature. Each get() pulls
 * LimitReachedComponent.Deps from the Provider and hands them to
 * LimitReachedModule.Companion.createBuilder. The static provideBuilder refuses a null result.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.limitreached;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.di.LimitReachedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitReachedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LimitReachedComponent.Deps> depsProvider;

  public LimitReachedModule_Companion_ProvideFactory(
      Provider<LimitReachedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // Both the Provider lookup and the module call repeat on every invocation, because this
    // factory holds no cached builder.
    return provideBuilder(depsProvider.get());
  }

  public static LimitReachedModule_Companion_ProvideFactory create(
      Provider<LimitReachedComponent.Deps> depsProvider) {
    return new LimitReachedModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(LimitReachedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LimitReachedModule.Companion.createBuilder(deps));
  }
}
