package ru.taltavia.qpay.app.di.feature.ewallet.crediting.promo;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.EwalletCreditingLegalParams;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CreditingEwalletPromoModule_Companion_ProvideLegalParamsFactory implements Factory<EwalletCreditingLegalParams> {
  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<Context> contextProvider;

  private CreditingEwalletPromoModule_Companion_ProvideLegalParamsFactory(
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EwalletCreditingLegalParams get() {
    return provideLegalParams(apiConfigurationProvider.get(), contextProvider.get());
  }

  public static CreditingEwalletPromoModule_Companion_ProvideLegalParamsFactory create(
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    return new CreditingEwalletPromoModule_Companion_ProvideLegalParamsFactory(apiConfigurationProvider, contextProvider);
  }

  public static EwalletCreditingLegalParams provideLegalParams(ApiConfiguration apiConfiguration,
      Context context) {
    return Preconditions.checkNotNullFromProvides(CreditingEwalletPromoModule.Companion.provideLegalParams(apiConfiguration, context));
  }
}
