package unnamed;

public final class ServiceFactory10 implements Provider2 {
  public final ComponentResolver module;

  public final Provider7 paramProvider;

  public ServiceFactory10(ComponentResolver module, Provider7 paramProvider) {
    this.module = module;
    this.paramProvider = paramProvider;
  }

  @Override
  public SubscriptionsApi get() {
    return provideService(module, (Clock3) paramProvider.get());
  }

  public static ServiceFactory10 create(ComponentResolver module,
      Provider7 paramProvider) {
    return new ServiceFactory10(module, paramProvider);
  }

  public static SubscriptionsApi provideService(ComponentResolver module,
      Clock3 param) {

    return (SubscriptionsApi) ProviderPreconditions.checkProvidesReturn(module.resolveComponent20(param));
  }
}
