package ru.taltavia.qpay.app.di.feature.loan.cancelation.faq;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.di.CancellationLoanFaqComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Supplies the injector builder for the loan-cancellation FAQ from its deps. Each get() produces a
 * new builder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancellationFaqModule_Companion_ProvideCancellationLoanFaqComponentFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CancellationLoanFaqComponent.Deps> depsProvider;

  public CancellationFaqModule_Companion_ProvideCancellationLoanFaqComponentFactory(
      Provider<CancellationLoanFaqComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static CancellationFaqModule_Companion_ProvideCancellationLoanFaqComponentFactory create(
      Provider<CancellationLoanFaqComponent.Deps> depsProvider) {
    return new CancellationFaqModule_Companion_ProvideCancellationLoanFaqComponentFactory(depsProvider);
  }

  // This method is named provideBuilder but forwards to provideCancellationLoanFaqComponent, so
  // renaming that module method means changing this call.
  public static Injector.Builder<?, ?, ?> provideBuilder(CancellationLoanFaqComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CancellationFaqModule.Companion.provideCancellationLoanFaqComponent(deps));
  }
}
