package ru.taltavia.qpay.app.di.feature.loan.cancelation.faq;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.cancellation.faq.request.di.CancellationLoanRequestFaqComponent;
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
public final class CancellationFaqModule_Companion_ProvideCancellationLoanRequestFaqComponentFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CancellationLoanRequestFaqComponent.Deps> depsProvider;

  private CancellationFaqModule_Companion_ProvideCancellationLoanRequestFaqComponentFactory(
      Provider<CancellationLoanRequestFaqComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideCancellationLoanRequestFaqComponent(depsProvider.get());
  }

  public static CancellationFaqModule_Companion_ProvideCancellationLoanRequestFaqComponentFactory create(
      Provider<CancellationLoanRequestFaqComponent.Deps> depsProvider) {
    return new CancellationFaqModule_Companion_ProvideCancellationLoanRequestFaqComponentFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideCancellationLoanRequestFaqComponent(
      CancellationLoanRequestFaqComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CancellationFaqModule.Companion.provideCancellationLoanRequestFaqComponent(deps));
  }
}
