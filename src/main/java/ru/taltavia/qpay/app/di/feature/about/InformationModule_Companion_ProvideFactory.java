/*
 * Builds an Injector.Builder for the information feature on demand. Each get() call pulls a fresh
 * InformationComponent.Deps and InformationUrlConfig from its two providers and passes them to
 * InformationModule.Companion.provideInformationComponentBuilder. The static provideBuilder makes
 * the same call without providers. Nothing is cached, so any reuse of the builder depends on how
 * the injected providers are scoped.
 */
package ru.taltavia.qpay.app.di.feature.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.about.di.InformationComponent;
import ru.taltavia.qpay.feature.about.presentation.InformationUrlConfig;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InformationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<InformationComponent.Deps> depsProvider;

  private final Provider<InformationUrlConfig> configProvider;

  public InformationModule_Companion_ProvideFactory(Provider<InformationComponent.Deps> depsProvider,
      Provider<InformationUrlConfig> configProvider) {
    this.depsProvider = depsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Java evaluates arguments left to right, so depsProvider is resolved before configProvider,
    // and a failure in the first skips the second.
    return provideBuilder(depsProvider.get(), configProvider.get());
  }

  public static InformationModule_Companion_ProvideFactory create(
      Provider<InformationComponent.Deps> depsProvider,
      Provider<InformationUrlConfig> configProvider) {
    return new InformationModule_Companion_ProvideFactory(depsProvider, configProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(InformationComponent.Deps deps,
      InformationUrlConfig config) {
    // If the module function returns null, a NullPointerException is thrown here instead of
    // passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(InformationModule.Companion.provideInformationComponentBuilder(deps, config));
  }
}
