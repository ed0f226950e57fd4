package ru.taltavia.qpay.app.di.feature.loan.cancelation.faq;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.di.CancellationLoanFaqComponent;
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
public final class CancellationFaqModule_Companion_ProvideCancellationLoanFaqComponentFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CancellationLoanFaqComponent.Deps> depsProvider;

  private CancellationFaqModule_Companion_ProvideCancellationLoanFaqComponentFactory(
      Provider<CancellationLoanFaqComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideCancellationLoanFaqComponent(depsProvider.get());
  }

  public static CancellationFaqModule_Companion_ProvideCancellationLoanFaqComponentFactory create(
      Provider<CancellationLoanFaqComponent.Deps> depsProvider) {
    return new CancellationFaqModule_Companion_ProvideCancellationLoanFaqComponentFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideCancellationLoanFaqComponent(
      CancellationLoanFaqComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CancellationFaqModule.Companion.provideCancellationLoanFaqComponent(deps));
  }
}
