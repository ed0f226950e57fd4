package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairFactory implements Factory<OnboardingDeepLinkRoute> {
  public final Provider<Navigator> provider;

  public final Provider<LanguageSupportChecker> provider2;

  public PairFactory(Provider<Navigator> provider,
      Provider<LanguageSupportChecker> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  public static PairFactory create(
      Provider<Navigator> provider,
      Provider<LanguageSupportChecker> provider2) {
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
