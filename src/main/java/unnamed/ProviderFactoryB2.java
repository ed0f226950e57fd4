/*
 * Dagger factory for EuVerificationPromoTracker. Each get reads the content-controller provider
 * and builds a new tracker through newInstance, while create only wraps the provider and builds
 * nothing.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactoryB2 implements Factory<EuVerificationPromoTracker> {
  public final Provider<ContentController> contentControllerProvider;

  public ProviderFactoryB2(Provider<ContentController> contentControllerProvider) {
    this.contentControllerProvider = contentControllerProvider;
  }

  @Override
  public EuVerificationPromoTracker get() {
    // The provider is read on every call rather than cached.
    return newInstance(contentControllerProvider.get());
  }

  public static ProviderFactoryB2 create(
      Provider<ContentController> contentControllerProvider) {
    return new ProviderFactoryB2(contentControllerProvider);
  }

  public static EuVerificationPromoTracker newInstance(
      ContentController contentController) {
    return new EuVerificationPromoTracker(contentController);
  }
}
