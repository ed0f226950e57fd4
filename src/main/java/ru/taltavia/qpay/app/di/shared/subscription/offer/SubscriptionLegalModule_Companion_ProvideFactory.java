/*
 * Builds the Injector.Builder for SubscriptionLegalComponent from three inputs: the component's
 * Deps, the ApiConfiguration and an Android Context. Each input has its own provider, stored at
 * construction. get() reads all three and passes them in that order to the static
 * provideInjectorBuilder. That method calls
 * SubscriptionLegalModule.Companion.createInjectorBuilder and null-checks the result.
 */
package ru.taltavia.qpay.app.di.shared.subscription.offer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.shared.subscription.offer.di.SubscriptionLegalComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionLegalModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Kept as a provider rather than a value, like the other two fields, so nothing is resolved
   * until get() runs.
   */
  private final Provider<SubscriptionLegalComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  private final Provider<Context> contextProvider;

  public SubscriptionLegalModule_Companion_ProvideFactory(
      Provider<SubscriptionLegalComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    this.depsProvider = depsProvider;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Java evaluates arguments left to right, so the deps provider is queried first, then the
    // configuration, then the context. All three are queried again on every call.
    return provideInjectorBuilder(depsProvider.get(), configurationProvider.get(), contextProvider.get());
  }

  public static SubscriptionLegalModule_Companion_ProvideFactory create(
      Provider<SubscriptionLegalComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    return new SubscriptionLegalModule_Companion_ProvideFactory(depsProvider, configurationProvider, contextProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(SubscriptionLegalComponent.Deps deps,
      ApiConfiguration configuration, Context context) {
    // Throws NullPointerException via checkNotNullFromProvides if createInjectorBuilder returns
    // null.
    return Preconditions.checkNotNullFromProvides(SubscriptionLegalModule.Companion.createInjectorBuilder(deps, configuration, context));
  }
}
