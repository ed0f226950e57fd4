package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class RequestFlowViewModelProvider implements Provider5<RequestFlowViewModel> {
  private final Provider7<GetToggleConfigUseCase> serviceLocatorProvider;

  private final Provider7<DigitalProfileAuthorization> authorizationProvider;

  private final Provider7<RenderSink> renderSinkProvider;

  private final Provider7<ReportingClient> reportingClientProvider;

  public RequestFlowViewModelProvider(Provider7<GetToggleConfigUseCase> serviceLocatorProvider,
      Provider7<DigitalProfileAuthorization> authorizationProvider,
      Provider7<RenderSink> renderSinkProvider, Provider7<ReportingClient> reportingClientProvider) {
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.authorizationProvider = authorizationProvider;
    this.renderSinkProvider = renderSinkProvider;
    this.reportingClientProvider = reportingClientProvider;
  }

  @Override
  public RequestFlowViewModel get() {
    return newRequestFlowViewModel(serviceLocatorProvider.get(), authorizationProvider.get(), renderSinkProvider.get(), reportingClientProvider.get());
  }

  public static RequestFlowViewModelProvider of(Provider7<GetToggleConfigUseCase> serviceLocatorProvider,
      Provider7<DigitalProfileAuthorization> authorizationProvider,
      Provider7<RenderSink> renderSinkProvider,
      Provider7<ReportingClient> reportingClientProvider) {
    return new RequestFlowViewModelProvider(serviceLocatorProvider, authorizationProvider, renderSinkProvider, reportingClientProvider);
  }

  public static RequestFlowViewModel newRequestFlowViewModel(GetToggleConfigUseCase serviceLocator, DigitalProfileAuthorization authorization,
      RenderSink renderSink, ReportingClient reportingClient) {
    return new RequestFlowViewModel(serviceLocator, authorization, renderSink, reportingClient);
  }
}
