/*
 * Supplies an Injector.Builder for the promo crediting feature from two inputs: that feature's
 * CreditingEwalletPromoComponent.Deps and an EwalletCreditingLegalParams. get() reads both
 * providers and hands the values to
 * CreditingEwalletPromoModule.Companion.creditingEwalletPromoInjectorBuilder through the static
 * provide method. The params provider has the same type that the legal-params factory in this
 * package implements, so that factory can feed this one.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.crediting.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.crediting.promo.di.CreditingEwalletPromoComponent;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.EwalletCreditingLegalParams;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingEwalletPromoModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CreditingEwalletPromoComponent.Deps> depsProvider;

  private final Provider<EwalletCreditingLegalParams> paramsProvider;

  public CreditingEwalletPromoModule_Companion_ProvideFactory(
      Provider<CreditingEwalletPromoComponent.Deps> depsProvider,
      Provider<EwalletCreditingLegalParams> paramsProvider) {
    this.depsProvider = depsProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // deps is fetched before params, both on every call, and nothing is cached here, so each call
    // yields the module method's fresh result.
    return provideCreditingEwalletPromoInjectorBuilder(depsProvider.get(), paramsProvider.get());
  }

  public static CreditingEwalletPromoModule_Companion_ProvideFactory create(
      Provider<CreditingEwalletPromoComponent.Deps> depsProvider,
      Provider<EwalletCreditingLegalParams> paramsProvider) {
    return new CreditingEwalletPromoModule_Companion_ProvideFactory(depsProvider, paramsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideCreditingEwalletPromoInjectorBuilder(
      CreditingEwalletPromoComponent.Deps deps, EwalletCreditingLegalParams params) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // rather than return it.
    return Preconditions.checkNotNullFromProvides(CreditingEwalletPromoModule.Companion.creditingEwalletPromoInjectorBuilder(deps, params));
  }
}
