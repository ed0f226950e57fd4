/*
 * Supplies an Injector.Builder for the fast-start loan request, combining
 * FastStartRequestComponent.Deps with CoreRequestConfirmationModule.Deps. get() resolves both and
 * passes them to provideBuilder. Unlike the sibling factories, provideBuilder calls
 * FastStartRequestModule.Companion.createBuilder rather than getBuilder, and it rejects a null
 * builder.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.faststart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.faststart.di.FastStartRequestComponent;
import ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastStartRequestModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<FastStartRequestComponent.Deps> depsProvider;

  /**
   * Holds the core confirmation dependencies that createBuilder takes alongside the feature's own
   * Deps.
   */
  private final Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider;

  public FastStartRequestModule_Companion_ProvideFactory(
      Provider<FastStartRequestComponent.Deps> depsProvider,
      Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider) {
    this.depsProvider = depsProvider;
    this.coreDepsProvider = coreDepsProvider;
  }

  public static FastStartRequestModule_Companion_ProvideFactory create(
      Provider<FastStartRequestComponent.Deps> depsProvider,
      Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider) {
    return new FastStartRequestModule_Companion_ProvideFactory(depsProvider, coreDepsProvider);
  }

  /**
   * Static, so both Deps values can be supplied directly. checkNotNullFromProvides throws
   * NullPointerException if createBuilder returns null.
   */
  public static Injector.Builder provideBuilder(FastStartRequestComponent.Deps deps,
      CoreRequestConfirmationModule.Deps coreDeps) {
    return Preconditions.checkNotNullFromProvides(FastStartRequestModule.Companion.createBuilder(deps, coreDeps));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get(), coreDepsProvider.get());
  }
}
