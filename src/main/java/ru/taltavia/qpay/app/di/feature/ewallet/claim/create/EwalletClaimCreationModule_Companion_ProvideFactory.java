/*
 * Supplies an Injector.Builder for EwalletClaimCreationComponent from two inputs, the component's
 * Deps and an ApiConfiguration, each held as a provider. get() resolves both and passes them, Deps
 * first, to the module companion's createBuilder, and the result is checked for null.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.claim.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.ewallet.claim.create.di.EwalletClaimCreationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletClaimCreationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // First argument to createBuilder; resolved on each get(), not at construction.
  private final Provider<EwalletClaimCreationComponent.Deps> depsProvider;

  // Second argument to createBuilder; like the Deps it is fetched only when get() runs.
  private final Provider<ApiConfiguration> configurationProvider;

  public EwalletClaimCreationModule_Companion_ProvideFactory(
      Provider<EwalletClaimCreationComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider) {
    this.depsProvider = depsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Deps are fetched before the configuration, matching the parameter order of provide; neither
    // value is kept between calls.
    return provide(depsProvider.get(), configurationProvider.get());
  }

  // Parameter order must match the constructor: Deps provider first, configuration provider
  // second.
  public static EwalletClaimCreationModule_Companion_ProvideFactory create(
      Provider<EwalletClaimCreationComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider) {
    return new EwalletClaimCreationModule_Companion_ProvideFactory(depsProvider, configurationProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(EwalletClaimCreationComponent.Deps deps,
      ApiConfiguration configuration) {
    // checkNotNullFromProvides throws a NullPointerException if createBuilder returns null for
    // this pair of inputs.
    return Preconditions.checkNotNullFromProvides(EwalletClaimCreationModule.Companion.createBuilder(deps, configuration));
  }
}
