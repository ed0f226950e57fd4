/*
 * Dagger factory for the splash screen's DeepLink. get pulls a SplashFragment from its provider
 * and hands it to SplashModule.Companion.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.splash.ui.SplashFragment;

public final class SplashFragmentFactory implements Factory {
  public final Provider fragmentProvider;

  public SplashFragmentFactory(Provider fragment) {
    fragmentProvider = fragment;
  }

  @Override
  public DeepLink get() {
    return provideSplashDependency((SplashFragment) fragmentProvider.get());
  }

  public static SplashFragmentFactory create(Provider fragment) {
    return new SplashFragmentFactory(fragment);
  }

  public static DeepLink provideSplashDependency(SplashFragment fragment) {
    // All work is done by SplashModule.Companion.provideDeepLink. This method only delegates to
    // it.
    return SplashModule.Companion.provideDeepLink(fragment);
  }
}
