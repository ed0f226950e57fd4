package unnamed;

public final class ApiProviderFactory2 implements Provider2 {
  public final Provider7 provider;

  public ApiProviderFactory2(Provider7 provider) {
    this.provider = provider;
  }

  public static ApiProviderFactory2 create(Provider7 provider) {
    return new ApiProviderFactory2(provider);
  }

  public static FragmentInjector2.Builder providePaymentApi(
      ProfileComponent.ProfileComponentDependencies profileApi) {
    return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(LoaderFactoryProvider.INSTANCE.createFactory(profileApi));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return providePaymentApi((ProfileComponent.ProfileComponentDependencies) provider.get());
  }
}
