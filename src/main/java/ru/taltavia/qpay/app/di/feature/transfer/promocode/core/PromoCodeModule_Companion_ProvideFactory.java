/*
 * Builds the promo-code feature's Injector.Builder from two inputs, a PromoCodeComponent.Deps and
 * an Android Context. Each is drawn from its own provider inside get. The static provideBuilder
 * then hands both to PromoCodeModule.Companion.createPromoCodeBuilder and checks that the result
 * is not null.
 */
package ru.taltavia.qpay.app.di.feature.transfer.promocode.core;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.promocode.core.di.PromoCodeComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PromoCodeComponent.Deps> depsProvider;

  // Both providers must be supplied. get dereferences them without a check, so a null provider
  // fails with NullPointerException there.
  private final Provider<Context> contextProvider;

  public PromoCodeModule_Companion_ProvideFactory(Provider<PromoCodeComponent.Deps> depsProvider,
      Provider<Context> contextProvider) {
    this.depsProvider = depsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Java evaluates arguments from left to right, so the deps provider is always queried before
    // the context provider. This matters if either provider has side effects or can throw.
    return provideBuilder(depsProvider.get(), contextProvider.get());
  }

  public static PromoCodeModule_Companion_ProvideFactory create(
      Provider<PromoCodeComponent.Deps> depsProvider, Provider<Context> contextProvider) {
    return new PromoCodeModule_Companion_ProvideFactory(depsProvider, contextProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(PromoCodeComponent.Deps deps,
      Context context) {
    // The argument order (deps first, context second) matches the module method's parameters.
    return Preconditions.checkNotNullFromProvides(PromoCodeModule.Companion.createPromoCodeBuilder(deps, context));
  }
}
