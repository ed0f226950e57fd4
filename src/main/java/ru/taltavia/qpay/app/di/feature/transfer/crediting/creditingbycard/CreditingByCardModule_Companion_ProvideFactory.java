/*
 * Supplies an Injector.Builder for card crediting from three inputs. get() resolves
 * CreditingByCardComponent.Deps, ApiConfiguration and an Android Context, in that order, and
 * passes them to provideBuilder. provideBuilder calls
 * CreditingByCardModule.Companion.provideCreditingByCardInjector and throws NullPointerException
 * if that returns null. Only the providers are stored, so every get() resolves all three again.
 */
package ru.taltavia.qpay.app.di.feature.transfer.crediting.creditingbycard;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingbycard.CreditingByCardComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditingByCardModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CreditingByCardComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> apiConfigProvider;

  // The binding behind this provider decides which Context the module receives; this class does
  // not choose it.
  private final Provider<Context> contextProvider;

  public CreditingByCardModule_Companion_ProvideFactory(
      Provider<CreditingByCardComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigProvider, Provider<Context> contextProvider) {
    this.depsProvider = depsProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Arguments are evaluated left to right, so a failing deps provider stops the call before the
    // config or the context is requested.
    return provideBuilder(depsProvider.get(), apiConfigProvider.get(), contextProvider.get());
  }

  public static CreditingByCardModule_Companion_ProvideFactory create(
      Provider<CreditingByCardComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigProvider, Provider<Context> contextProvider) {
    return new CreditingByCardModule_Companion_ProvideFactory(depsProvider, apiConfigProvider, contextProvider);
  }

  // All three values go to the module method unchanged; only the returned builder is checked for
  // null.
  public static Injector.Builder<?, ?, ?> provideBuilder(CreditingByCardComponent.Deps deps,
      ApiConfiguration apiConfig, Context context) {
    return Preconditions.checkNotNullFromProvides(CreditingByCardModule.Companion.provideCreditingByCardInjector(deps, apiConfig, context));
  }
}
