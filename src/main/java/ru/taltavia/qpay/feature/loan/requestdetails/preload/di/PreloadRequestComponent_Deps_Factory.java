/*
 * Creates the Deps object that carries this feature's external dependencies by pulling one value
 * from each of six injected providers and passing them to the Deps constructor. The component
 * builder accepts a Deps instance and reads its accessors through wrapper providers. Nothing is
 * cached: each get resolves all six providers and builds a fresh Deps.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation.PreloadRequestRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation.RequestDetailsRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PreloadRequestComponent_Deps_Factory implements Factory<PreloadRequestComponent.Deps> {
  /**
   * There is one provider per Deps constructor argument. They are only read in get, so
   * constructing the factory resolves nothing.
   */
  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider;

  private final Provider<PreloadRequestRouter> routerProvider;

  private final Provider<RequestDetailsRouter> requestDetailsRouterProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PreloadRequestComponent_Deps_Factory(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<PreloadRequestRouter> routerProvider,
      Provider<RequestDetailsRouter> requestDetailsRouterProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider) {
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.getRegularLoanRequestUseCaseProvider = getRegularLoanRequestUseCaseProvider;
    this.routerProvider = routerProvider;
    this.requestDetailsRouterProvider = requestDetailsRouterProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreloadRequestComponent.Deps get() {
    // Providers are resolved left to right in the constructor's argument order. If one throws, the
    // ones after it are never called and no Deps is built.
    return newInstance(toggleConfigRepositoryProvider.get(), getRegularLoanRequestUseCaseProvider.get(), routerProvider.get(), requestDetailsRouterProvider.get(), errorViewModelDelegateProvider.get(), retrofitProvider.get());
  }

  /**
   * Static factory with the same argument order as the constructor, used in place of calling the
   * constructor directly.
   */
  public static PreloadRequestComponent_Deps_Factory create(
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<PreloadRequestRouter> routerProvider,
      Provider<RequestDetailsRouter> requestDetailsRouterProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PreloadRequestComponent_Deps_Factory(toggleConfigRepositoryProvider, getRegularLoanRequestUseCaseProvider, routerProvider, requestDetailsRouterProvider, errorViewModelDelegateProvider, retrofitProvider);
  }

  /**
   * Static path for building Deps from ready values without providers. The argument order is
   * toggle config repository, loan request use case, screen router, request-details router, error
   * delegate, then Retrofit.
   */
  public static PreloadRequestComponent.Deps newInstance(
      ToggleConfigRepository toggleConfigRepository,
      GetRegularLoanRequestUseCase getRegularLoanRequestUseCase, PreloadRequestRouter router,
      RequestDetailsRouter requestDetailsRouter, ErrorViewModelDelegate errorViewModelDelegate,
      Retrofit retrofit) {
    return new PreloadRequestComponent.Deps(toggleConfigRepository, getRegularLoanRequestUseCase, router, requestDetailsRouter, errorViewModelDelegate, retrofit);
  }
}
