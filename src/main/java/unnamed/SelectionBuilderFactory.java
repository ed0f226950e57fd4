/*
 * Assembles a FeatureComponent.Dependencies from eight providers. Each get resolves every provider
 * once and casts its value to the type expected at that position. It then hands them to
 * createBuilder, which calls the Dependencies constructor with the same arguments in the same
 * order. The parameter order must stay aligned across the constructor, create, get and
 * createBuilder, because values are matched by position.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class SelectionBuilderFactory implements InstanceFactory {
  public final InstanceProvider coreServiceLocatorProvider;

  public final InstanceProvider identificationActionSenderProvider;

  public final InstanceProvider scopedServiceLocatorProvider;

  /**
   * Its value is cast to GetToggleConfigUseCase in get.
   */
  public final InstanceProvider serviceLocatorProvider;

  public final InstanceProvider errorMapperProvider;

  public final InstanceProvider flowRouterProvider;

  public final InstanceProvider resourceProviderProvider;

  public final InstanceProvider contentControllerProvider;

  /**
   * Stores the providers as given, with no null checks; nothing is resolved until get is called.
   */
  public SelectionBuilderFactory(
      InstanceProvider coreServiceLocatorProvider,
      InstanceProvider identificationActionSenderProvider,
      InstanceProvider scopedServiceLocatorProvider,
      InstanceProvider serviceLocatorProvider,
      InstanceProvider errorMapperProvider,
      InstanceProvider flowRouterProvider,
      InstanceProvider resourceProviderProvider,
      InstanceProvider contentControllerProvider) {
    this.coreServiceLocatorProvider = coreServiceLocatorProvider;
    this.identificationActionSenderProvider = identificationActionSenderProvider;
    this.scopedServiceLocatorProvider = scopedServiceLocatorProvider;
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.contentControllerProvider = contentControllerProvider;
  }

  /**
   * Builds a new Dependencies on every call, resolving the providers in declaration order; a
   * provider returning the wrong type throws ClassCastException at its cast.
   */
  @Override
  public FeatureComponent.Dependencies get() {
    return createBuilder(
        (CoreServiceLocator) coreServiceLocatorProvider.get(),
        (IdentificationActionSender) identificationActionSenderProvider.get(),
        (ScopedServiceLocator) scopedServiceLocatorProvider.get(),
        (GetToggleConfigUseCase) serviceLocatorProvider.get(),
        (ErrorMapper) errorMapperProvider.get(),
        (FlowRouter) flowRouterProvider.get(),
        (ResourceProvider) resourceProviderProvider.get(),
        (ContentController) contentControllerProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does, with the same argument order.
   */
  public static SelectionBuilderFactory create(
      InstanceProvider coreServiceLocatorProvider,
      InstanceProvider identificationActionSenderProvider,
      InstanceProvider scopedServiceLocatorProvider,
      InstanceProvider serviceLocatorProvider,
      InstanceProvider errorMapperProvider,
      InstanceProvider flowRouterProvider,
      InstanceProvider resourceProviderProvider,
      InstanceProvider contentControllerProvider) {
    return new SelectionBuilderFactory(
        coreServiceLocatorProvider, identificationActionSenderProvider, scopedServiceLocatorProvider, serviceLocatorProvider, errorMapperProvider, flowRouterProvider, resourceProviderProvider, contentControllerProvider);
  }

  /**
   * Passes all eight arguments positionally to the Dependencies constructor, in the order the
   * parameters are declared here.
   */
  public static FeatureComponent.Dependencies createBuilder(
      CoreServiceLocator coreServiceLocator,
      IdentificationActionSender identificationActionSender,
      ScopedServiceLocator scopedServiceLocator,
      GetToggleConfigUseCase serviceLocator,
      ErrorMapper errorMapper,
      FlowRouter flowRouter,
      ResourceProvider resourceProvider,
      ContentController contentController) {
    return new FeatureComponent.Dependencies(
        coreServiceLocator, identificationActionSender, scopedServiceLocator, serviceLocator, errorMapper, flowRouter, resourceProvider, contentController);
  }
}
