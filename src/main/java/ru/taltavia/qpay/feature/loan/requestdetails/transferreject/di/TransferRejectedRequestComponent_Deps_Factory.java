/*
 * Builds a TransferRejectedRequestComponent.Deps from providers of analytics, a router and the
 * toggle-config use case. The get method resolves the three in that order and passes them to
 * newInstance, which calls the Deps constructor, while create and the constructor only store the
 * providers. The resulting Deps is what the component builder accepts through setDeps and later
 * reads through its getters.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferreject.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.presentation.TransferRejectedRequestRouter;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferRejectedRequestComponent_Deps_Factory implements Factory<TransferRejectedRequestComponent.Deps> {
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<TransferRejectedRequestRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> useCaseProvider;

  public TransferRejectedRequestComponent_Deps_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<TransferRejectedRequestRouter> routerProvider,
      Provider<GetToggleConfigUseCase> useCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TransferRejectedRequestComponent.Deps get() {
    // A new Deps is constructed on every call, so two calls yield separate holders even when the
    // providers return the same objects.
    return newInstance(analyticsProvider.get(), routerProvider.get(), useCaseProvider.get());
  }

  public static TransferRejectedRequestComponent_Deps_Factory create(
      Provider<DetailsAnalytics> analyticsProvider,
      Provider<TransferRejectedRequestRouter> routerProvider,
      Provider<GetToggleConfigUseCase> useCaseProvider) {
    return new TransferRejectedRequestComponent_Deps_Factory(analyticsProvider, routerProvider, useCaseProvider);
  }

  // Lets callers build Deps from values they already hold, with the arguments forwarded in
  // constructor order.
  public static TransferRejectedRequestComponent.Deps newInstance(DetailsAnalytics analytics,
      TransferRejectedRequestRouter router, GetToggleConfigUseCase getToggleConfigUseCase) {
    return new TransferRejectedRequestComponent.Deps(analytics, router, getToggleConfigUseCase);
  }
}
