package ru.taltavia.qpay.app.di.feature.loan.cancelation.faq;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.cancellation.faq.request.di.CancellationLoanRequestFaqComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Supplies the injector builder for the loan-request cancellation FAQ from its deps. Nothing is
 * cached between get() calls.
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
public final class CancellationFaqModule_Companion_ProvideCancellationLoanRequestFaqComponentFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CancellationLoanRequestFaqComponent.Deps> depsProvider;

  public CancellationFaqModule_Companion_ProvideCancellationLoanRequestFaqComponentFactory(
      Provider<CancellationLoanRequestFaqComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  // Does the same as the constructor, so callers can build the factory through a static method.
  public static CancellationFaqModule_Companion_ProvideCancellationLoanRequestFaqComponentFactory create(
      Provider<CancellationLoanRequestFaqComponent.Deps> depsProvider) {
    return new CancellationFaqModule_Companion_ProvideCancellationLoanRequestFaqComponentFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(CancellationLoanRequestFaqComponent.Deps deps) {
    // Forwards to provideCancellationLoanRequestFaqComponent, whose name differs from this
    // method's, and returns the value after Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CancellationFaqModule.Companion.provideCancellationLoanRequestFaqComponent(deps));
  }
}
