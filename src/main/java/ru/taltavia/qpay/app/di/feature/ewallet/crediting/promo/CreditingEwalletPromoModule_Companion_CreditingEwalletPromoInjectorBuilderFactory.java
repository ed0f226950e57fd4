package ru.taltavia.qpay.app.di.feature.ewallet.crediting.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.di.CreditingEwalletPromoComponent;
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.EwalletCreditingLegalParams;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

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
public final class CreditingEwalletPromoModule_Companion_CreditingEwalletPromoInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CreditingEwalletPromoComponent.Deps> depsProvider;

  private final Provider<EwalletCreditingLegalParams> ewalletCreditingLegalParamsProvider;

  private CreditingEwalletPromoModule_Companion_CreditingEwalletPromoInjectorBuilderFactory(
      Provider<CreditingEwalletPromoComponent.Deps> depsProvider,
      Provider<EwalletCreditingLegalParams> ewalletCreditingLegalParamsProvider) {
    this.depsProvider = depsProvider;
    this.ewalletCreditingLegalParamsProvider = ewalletCreditingLegalParamsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return creditingEwalletPromoInjectorBuilder(depsProvider.get(), ewalletCreditingLegalParamsProvider.get());
  }

  public static CreditingEwalletPromoModule_Companion_CreditingEwalletPromoInjectorBuilderFactory create(
      Provider<CreditingEwalletPromoComponent.Deps> depsProvider,
      Provider<EwalletCreditingLegalParams> ewalletCreditingLegalParamsProvider) {
    return new CreditingEwalletPromoModule_Companion_CreditingEwalletPromoInjectorBuilderFactory(depsProvider, ewalletCreditingLegalParamsProvider);
  }

  public static Injector.Builder<?, ?, ?> creditingEwalletPromoInjectorBuilder(
      CreditingEwalletPromoComponent.Deps deps,
      EwalletCreditingLegalParams ewalletCreditingLegalParams) {
    return Preconditions.checkNotNullFromProvides(CreditingEwalletPromoModule.Companion.creditingEwalletPromoInjectorBuilder(deps, ewalletCreditingLegalParams));
  }
}
