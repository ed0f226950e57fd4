/*
 * Dagger factory for RequestFlowViewModel over four providers: get resolves each one once per
 * call, in constructor order, and builds a new view model, while the static of and
 * newRequestFlowViewModel build the factory or the view model directly.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class RequestFlowViewModelProvider implements Factory<RequestFlowViewModel> {
  /**
   * Supplies the GetToggleConfigUseCase that is passed first to the view model.
   */
  private final Provider<GetToggleConfigUseCase> serviceLocatorProvider;

  private final Provider<DigitalProfileAuthorization> authorizationProvider;

  private final Provider<RenderSink> renderSinkProvider;

  private final Provider<ReportingClient> reportingClientProvider;

  public RequestFlowViewModelProvider(Provider<GetToggleConfigUseCase> serviceLocatorProvider,
      Provider<DigitalProfileAuthorization> authorizationProvider,
      Provider<RenderSink> renderSinkProvider, Provider<ReportingClient> reportingClientProvider) {
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.authorizationProvider = authorizationProvider;
    this.renderSinkProvider = renderSinkProvider;
    this.reportingClientProvider = reportingClientProvider;
  }

  @Override
  public RequestFlowViewModel get() {
    // Resolves the providers left to right; an exception from any of them propagates and no view
    // model is created.
    return newRequestFlowViewModel(serviceLocatorProvider.get(), authorizationProvider.get(), renderSinkProvider.get(), reportingClientProvider.get());
  }

  public static RequestFlowViewModelProvider of(Provider<GetToggleConfigUseCase> serviceLocatorProvider,
      Provider<DigitalProfileAuthorization> authorizationProvider,
      Provider<RenderSink> renderSinkProvider,
      Provider<ReportingClient> reportingClientProvider) {
    return new RequestFlowViewModelProvider(serviceLocatorProvider, authorizationProvider, renderSinkProvider, reportingClientProvider);
  }

  public static RequestFlowViewModel newRequestFlowViewModel(GetToggleConfigUseCase serviceLocator, DigitalProfileAuthorization authorization,
      RenderSink renderSink, ReportingClient reportingClient) {
    // Forwards already-resolved values unchanged, in the order RequestFlowViewModel's constructor
    // expects.
    return new RequestFlowViewModel(serviceLocator, authorization, renderSink, reportingClient);
  }
}
