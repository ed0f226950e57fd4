/*
 * Builds LoadRequestComponent.Deps values from six separate providers, so a Deps object can itself
 * be obtained through Dagger providers. create stores the providers. Each get calls them in
 * constructor order: feature config repository, loan request use case, router, error delegate,
 * request routing delegate, then Retrofit. newInstance passes the results to the Deps constructor.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.details.presentation.RequestDetailsRoutingViewModelDelegate;
import ru.taltavia.qpay.feature.loan.details.request.load.presentation.LoadRequestRouter;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetLoanRequestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadRequestComponent_Deps_Factory implements Factory<LoadRequestComponent.Deps> {
  private final Provider<ConfigRepository<FeatureConfig>> repositoryProvider;

  private final Provider<GetLoanRequestUseCase> loanRequestUseCaseProvider;

  private final Provider<LoadRequestRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<RequestDetailsRoutingViewModelDelegate> requestDetailsRoutingViewModelDelegateProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The constructor only stores references; no provider is invoked until get.
   */
  public LoadRequestComponent_Deps_Factory(
      Provider<ConfigRepository<FeatureConfig>> repositoryProvider,
      Provider<GetLoanRequestUseCase> loanRequestUseCaseProvider,
      Provider<LoadRequestRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RequestDetailsRoutingViewModelDelegate> requestDetailsRoutingViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loanRequestUseCaseProvider = loanRequestUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.requestDetailsRoutingViewModelDelegateProvider = requestDetailsRoutingViewModelDelegateProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoadRequestComponent.Deps get() {
    // All six providers are called on every get, and a new Deps is constructed each time. If any
    // provider throws, no Deps is built and the providers after it are not called.
    return newInstance(repositoryProvider.get(), loanRequestUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), requestDetailsRoutingViewModelDelegateProvider.get(), retrofitProvider.get());
  }

  public static LoadRequestComponent_Deps_Factory create(
      Provider<ConfigRepository<FeatureConfig>> repositoryProvider,
      Provider<GetLoanRequestUseCase> loanRequestUseCaseProvider,
      Provider<LoadRequestRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<RequestDetailsRoutingViewModelDelegate> requestDetailsRoutingViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LoadRequestComponent_Deps_Factory(repositoryProvider, loanRequestUseCaseProvider, routerProvider, errorViewModelDelegateProvider, requestDetailsRoutingViewModelDelegateProvider, retrofitProvider);
  }

  /**
   * Arguments go positionally to the Deps constructor in the same order as the fields above, and
   * the six parameter types are all different.
   */
  public static LoadRequestComponent.Deps newInstance(
      ConfigRepository<FeatureConfig> repository, GetLoanRequestUseCase loanRequestUseCase,
      LoadRequestRouter router, ErrorViewModelDelegate errorViewModelDelegate,
      RequestDetailsRoutingViewModelDelegate requestDetailsRoutingViewModelDelegate,
      Retrofit retrofit) {
    return new LoadRequestComponent.Deps(repository, loanRequestUseCase, router, errorViewModelDelegate, requestDetailsRoutingViewModelDelegate, retrofit);
  }
}
