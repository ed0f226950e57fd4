/*
 * Hands Dagger an Injector.Builder for the extra-feature fragment, built from
 * ExtraFeatureComponent.Deps. get() resolves the deps provider and forwards the result to the
 * static provideBuilder. That method calls
 * ExtraFeatureFragmentModule.Companion.provideExtraFeatureBuilder and rejects a null return.
 */
package ru.taltavia.qpay.app.di.feature.extra.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.extra.core.di.ExtraFeatureComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExtraFeatureFragmentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ExtraFeatureComponent.Deps> depsProvider;

  public ExtraFeatureFragmentModule_Companion_ProvideFactory(
      Provider<ExtraFeatureComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  // Static entry point the graph can use in place of the constructor; both only store the provider
  // without calling it.
  public static ExtraFeatureFragmentModule_Companion_ProvideFactory create(
      Provider<ExtraFeatureComponent.Deps> depsProvider) {
    return new ExtraFeatureFragmentModule_Companion_ProvideFactory(depsProvider);
  }

  // Can be called without a factory instance when the deps are already at hand. A null deps value
  // is passed on unchecked; only the returned builder is checked.
  public static Injector.Builder<?, ?, ?> provideBuilder(ExtraFeatureComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ExtraFeatureFragmentModule.Companion.provideExtraFeatureBuilder(deps));
  }
}
