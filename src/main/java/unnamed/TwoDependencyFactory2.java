package unnamed;

public final class TwoDependencyFactory2 implements Provider2 {
  public final Provider7 firstProvider;

  public final Provider7 secondProvider;

  public TwoDependencyFactory2(Provider7 firstProvider,
      Provider7 secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public IdentityVerificationTracker get() {
    return newInstance((EventTracker) firstProvider.get(), (ContentController) secondProvider.get());
  }

  public static TwoDependencyFactory2 create(Provider7 firstProvider,
      Provider7 secondProvider) {
    return new TwoDependencyFactory2(firstProvider, secondProvider);
  }

  public static IdentityVerificationTracker newInstance(EventTracker eventTracker,
      ContentController contentController) {
    return new IdentityVerificationTracker(eventTracker, contentController);
  }
}
