package unnamed;

public final class ProviderFactoryD implements Provider2<DependentService> {
  public final Provider7<ExtraDependency> extraDepProvider;

  public ProviderFactoryD(Provider7<ExtraDependency> extraDepProvider) {
    this.extraDepProvider = extraDepProvider;
  }

  public static ProviderFactoryD create(
      Provider7<ExtraDependency> extraDepProvider) {
    return new ProviderFactoryD(extraDepProvider);
  }

  public static DependentService provideInstance(ExtraDependency extraDep) {
    return new DependentService(extraDep);
  }

  @Override
  public DependentService get() {
    return provideInstance(extraDepProvider.get());
  }
}
