/*
 * Supplies EwalletCreditingLegalParams to the dependency graph. Each get() call pulls an
 * ApiConfiguration and an Android Context from their providers and passes both to
 * CreditingEwalletPromoModule.Companion.provideLegalParams. The constructor and create only store
 * the two providers, so nothing is resolved until get() runs. The static provide method does the
 * same delegation for callers that already hold both values.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.crediting.promo;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.EwalletCreditingLegalParams;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingEwalletPromoModule_Companion_ProvideEwalletCreditingLegalParamsFactory implements Factory<EwalletCreditingLegalParams> {
  private final Provider<ApiConfiguration> configurationProvider;

  private final Provider<Context> contextProvider;

  public CreditingEwalletPromoModule_Companion_ProvideEwalletCreditingLegalParamsFactory(
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EwalletCreditingLegalParams get() {
    // Both providers are read anew on every call and no result is kept here, so repeated calls run
    // the module method again.
    return provideEwalletCreditingLegalParams(configurationProvider.get(), contextProvider.get());
  }

  public static CreditingEwalletPromoModule_Companion_ProvideEwalletCreditingLegalParamsFactory create(
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    return new CreditingEwalletPromoModule_Companion_ProvideEwalletCreditingLegalParamsFactory(configurationProvider, contextProvider);
  }

  public static EwalletCreditingLegalParams provideEwalletCreditingLegalParams(
      ApiConfiguration configuration, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(CreditingEwalletPromoModule.Companion.provideLegalParams(configuration, context));
  }
}
