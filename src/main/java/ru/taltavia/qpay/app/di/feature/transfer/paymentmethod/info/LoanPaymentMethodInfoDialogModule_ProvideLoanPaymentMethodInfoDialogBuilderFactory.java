package ru.taltavia.qpay.app.di.feature.transfer.paymentmethod.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.paymentmethod.info.di.LoanPaymentMethodInfoDialogComponent;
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
public final class LoanPaymentMethodInfoDialogModule_ProvideLoanPaymentMethodInfoDialogBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanPaymentMethodInfoDialogComponent.Deps> depsProvider;

  private LoanPaymentMethodInfoDialogModule_ProvideLoanPaymentMethodInfoDialogBuilderFactory(
      Provider<LoanPaymentMethodInfoDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideLoanPaymentMethodInfoDialogBuilder(depsProvider.get());
  }

  public static LoanPaymentMethodInfoDialogModule_ProvideLoanPaymentMethodInfoDialogBuilderFactory create(
      Provider<LoanPaymentMethodInfoDialogComponent.Deps> depsProvider) {
    return new LoanPaymentMethodInfoDialogModule_ProvideLoanPaymentMethodInfoDialogBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideLoanPaymentMethodInfoDialogBuilder(
      LoanPaymentMethodInfoDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanPaymentMethodInfoDialogModule.INSTANCE.provideLoanPaymentMethodInfoDialogBuilder(deps));
  }
}
