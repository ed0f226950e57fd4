/*
 * Supplies an Injector.Builder for the graph by handing one Deps value to
 * ExtraFeatureFragmentModule.Companion.builder. The factory keeps only the provider given to
 * create(). Each get() reads that provider again and routes the value through provide(), which
 * rejects a null result.
 */
package ru.taltavia.qpay.app.di.feature.extra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.extra.di.ExtraFeatureComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtraFeatureFragmentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ExtraFeatureComponent.Deps> depsProvider;

  public ExtraFeatureFragmentModule_Companion_ProvideFactory(
      Provider<ExtraFeatureComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static ExtraFeatureFragmentModule_Companion_ProvideFactory create(
      Provider<ExtraFeatureComponent.Deps> depsProvider) {
    return new ExtraFeatureFragmentModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
   * callers of get() can rely on a non-null builder.
   */
  public static Injector.Builder<?, ?, ?> provide(ExtraFeatureComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ExtraFeatureFragmentModule.Companion.builder(deps));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Deps is resolved lazily here rather than at construction, so creating the factory never
    // touches the provider.
    return provide(depsProvider.get());
  }
}
