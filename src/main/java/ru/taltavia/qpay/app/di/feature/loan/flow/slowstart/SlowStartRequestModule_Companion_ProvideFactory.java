/*
 * Turns SlowStartRequestComponent.Deps into an Injector.Builder for the slow-start request feature
 * on demand from Dagger. Only the Deps provider given to create or the constructor is stored. get
 * reads it and calls provideBuilder, which forwards to
 * SlowStartRequestModule.Companion.createBuilder and rejects a null result.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.slowstart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.slowstart.di.SlowStartRequestComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SlowStartRequestModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SlowStartRequestComponent.Deps> depsProvider;

  public SlowStartRequestModule_Companion_ProvideFactory(
      Provider<SlowStartRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // With no stored builder, two get calls each run provideBuilder and may yield two distinct
    // builders.
    return provideBuilder(depsProvider.get());
  }

  public static SlowStartRequestModule_Companion_ProvideFactory create(
      Provider<SlowStartRequestComponent.Deps> depsProvider) {
    return new SlowStartRequestModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(SlowStartRequestComponent.Deps deps) {
    // Also callable directly with an existing Deps, bypassing the provider; a null from
    // createBuilder makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SlowStartRequestModule.Companion.createBuilder(deps));
  }
}
