/*
 * Builds the card-input Injector.Builder for the dependency graph from three inputs: an Android
 * Context, the ApiConfiguration and InputCardComponent.Deps. Each input comes from its own
 * provider, and all three are resolved only inside get(). provideBuilder passes them to the
 * companion's createBuilder and null-checks the result. Nothing is cached, so every get() resolves
 * all three providers again.
 */
package ru.taltavia.qpay.app.di.feature.card.input;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.solbetro.qpay.feature.card.input.di.InputCardComponent;
import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputCardModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  private final Provider<InputCardComponent.Deps> depsProvider;

  /**
   * Keeps all three providers unresolved, so their values are obtained fresh on each get().
   */
  public InputCardModule_Companion_ProvideFactory(Provider<Context> contextProvider,
      Provider<ApiConfiguration> configurationProvider,
      Provider<InputCardComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.depsProvider = depsProvider;
  }

  public static InputCardModule_Companion_ProvideFactory create(
      Provider<Context> contextProvider, Provider<ApiConfiguration> configurationProvider,
      Provider<InputCardComponent.Deps> depsProvider) {
    return new InputCardModule_Companion_ProvideFactory(contextProvider, configurationProvider, depsProvider);
  }

  /**
   * A null result from createBuilder makes checkNotNullFromProvides throw NullPointerException.
   */
  public static Injector.Builder provideBuilder(Context context, ApiConfiguration configuration,
      InputCardComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(InputCardModule.Companion.createBuilder(context, configuration, deps));
  }

  @Override
  public Injector.Builder get() {
    // Providers are read in the same order as provideBuilder's parameters: context, then
    // configuration, then deps. Each is read once per call.
    return provideBuilder(contextProvider.get(), configurationProvider.get(), depsProvider.get());
  }
}
