package unnamed;

public final class PairFactory implements Provider2<OnboardingDeepLinkRoute> {
  public final Provider7<Navigator> provider;

  public final Provider7<LanguageSupportChecker> provider2;

  public PairFactory(Provider7<Navigator> provider,
      Provider7<LanguageSupportChecker> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  public static PairFactory create(
      Provider7<Navigator> provider,
      Provider7<LanguageSupportChecker> provider2) {
    return new PairFactory(provider, provider2);
  }

  public static OnboardingDeepLinkRoute provideInstance(Navigator navigator,
      LanguageSupportChecker holder) {
    return new OnboardingDeepLinkRoute(navigator, holder);
  }

  @Override
  public OnboardingDeepLinkRoute get() {
    return provideInstance(provider.get(), provider2.get());
  }
}
