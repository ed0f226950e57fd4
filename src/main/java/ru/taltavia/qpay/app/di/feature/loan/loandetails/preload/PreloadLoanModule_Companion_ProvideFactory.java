package ru.taltavia.qpay.app.di.feature.loan.loandetails.preload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.loandetails.preload.di.PreloadLoanComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Supplies the Injector.Builder made by PreloadLoanModule's provide. The raw return type is why
 * the unchecked and rawtypes warnings are suppressed.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class PreloadLoanModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PreloadLoanComponent.Deps> depsProvider;

  public PreloadLoanModule_Companion_ProvideFactory(Provider<PreloadLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // Each get() makes a fresh Deps lookup and a new provide call, and nothing is memoised.
    return proxyProvide(depsProvider.get());
  }

  public static PreloadLoanModule_Companion_ProvideFactory create(
      Provider<PreloadLoanComponent.Deps> depsProvider) {
    return new PreloadLoanModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder proxyProvide(PreloadLoanComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PreloadLoanModule.Companion.provide(deps));
  }
}
