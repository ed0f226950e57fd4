package unnamed;

public final class RequestFlowViewModelProvider implements Provider5<RequestFlowViewModel> {
  private final Provider7<ServiceLocator> serviceLocatorProvider;

  private final Provider7<DigitalProfileAuthorization> authorizationProvider;

  private final Provider7<RenderSink> renderSinkProvider;

  private final Provider7<ReportingClient> reportingClientProvider;

  public RequestFlowViewModelProvider(Provider7<ServiceLocator> serviceLocatorProvider,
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

  public static RequestFlowViewModelProvider of(Provider7<ServiceLocator> serviceLocatorProvider,
      Provider7<DigitalProfileAuthorization> authorizationProvider,
      Provider7<RenderSink> renderSinkProvider,
      Provider7<ReportingClient> reportingClientProvider) {
    return new RequestFlowViewModelProvider(serviceLocatorProvider, authorizationProvider, renderSinkProvider, reportingClientProvider);
  }

  public static RequestFlowViewModel newRequestFlowViewModel(ServiceLocator serviceLocator, DigitalProfileAuthorization authorization,
      RenderSink renderSink, ReportingClient reportingClient) {
    return new RequestFlowViewModel(serviceLocator, authorization, renderSink, reportingClient);
  }
}
