package unnamed;

public final class SourceInteractorProvider implements Provider5<SourceInteractor> {
  private final Provider7<SourceRepository> provider;

  public SourceInteractorProvider(Provider7<SourceRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SourceInteractor get() {
    return newSourceInteractor(provider.get());
  }

  public static SourceInteractorProvider fromProvider(Provider7<SourceRepository> provider) {
    return new SourceInteractorProvider(provider);
  }

  public static SourceInteractor newSourceInteractor(SourceRepository source) {
    return new SourceInteractor(source);
  }
}
