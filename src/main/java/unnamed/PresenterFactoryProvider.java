package unnamed;

public final class PresenterFactoryProvider implements Provider2<FragmentInjector2.Builder> {
  public final Provider7<ControlledPersonsComponent.Dependencies> provider;

  public PresenterFactoryProvider(Provider7<ControlledPersonsComponent.Dependencies> provider) {
    this.provider = provider;
  }

  public static PresenterFactoryProvider create(
      Provider7<ControlledPersonsComponent.Dependencies> provider) {
    return new PresenterFactoryProvider(provider);
  }

  public static FragmentInjector2.Builder providePresenter(
      ControlledPersonsComponent.Dependencies factory) {
    return Preconditions9.checkProvidesReturn(ControlledPersonsModule.Companion.provideBuilder(factory));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return providePresenter(provider.get());
  }
}
