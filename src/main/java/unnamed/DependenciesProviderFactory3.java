package unnamed;

public final class DependenciesProviderFactory3 implements Provider5 {
  public final Provider7 textSinkProvider;

  public final Provider7 contentControllerProvider;

  public DependenciesProviderFactory3(Provider7 textSinkProvider,
      Provider7 contentControllerProvider) {
    this.textSinkProvider = textSinkProvider;
    this.contentControllerProvider = contentControllerProvider;
  }

  public static DependenciesProviderFactory3 create(Provider7 textSinkProvider,
      Provider7 contentControllerProvider) {
    return new DependenciesProviderFactory3(textSinkProvider, contentControllerProvider);
  }

  public static DependencyComponent3.Dependencies createBuilder(
      TextSink2 textSink, ContentController contentController) {
    return new DependencyComponent3.Dependencies(textSink, contentController);
  }

  @Override
  public DependencyComponent3.Dependencies get() {
    // Both providers are Provider7. If they are swapped in create(), the code compiles but throws
    // ClassCastException here.
    return createBuilder((TextSink2) textSinkProvider.get(), (ContentController) contentControllerProvider.get());
  }
}
