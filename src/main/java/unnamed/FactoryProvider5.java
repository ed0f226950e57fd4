package unnamed;

public final class FactoryProvider5 implements Provider2 {

  public final Provider7 provider;

  public FactoryProvider5(Provider7 p) {
    provider = p;
  }

  public static FactoryProvider5 create(Provider7 p) {
    return new FactoryProvider5(p);
  }

  public static FragmentInjector2.Builder provideResult(NavigatorComponent.Dependencies dependencies) {
    return (FragmentInjector2.Builder)
        Preconditions9.checkProvidesReturn(
            NavigatorFactory4.INSTANCE.create(dependencies));
  }

  @Override
  public FragmentInjector2.Builder get() {
    return provideResult((NavigatorComponent.Dependencies) provider.get());
  }
}
