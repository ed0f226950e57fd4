package unnamed;

public final class ApiServiceFactory4 implements Provider2 {

  public final Provider7 provider;

  public ApiServiceFactory4(Provider7 provider) {
    this.provider = provider;
  }

  public static ApiServiceFactory4 create(Provider7 provider) {
    return new ApiServiceFactory4(provider);
  }

  public static FragmentInjector2.Builder provideService(ServiceComponent.ServiceBuilder builder) {
    return (FragmentInjector2.Builder)
        Preconditions9.checkProvidesReturn(
            ComponentFactory18.INSTANCE.createFromParams(builder));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return provideService((ServiceComponent.ServiceBuilder) provider.get());
  }
}
