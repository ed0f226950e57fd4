package unnamed;

/**
 * Builds a new EuVerificationPromoTracker on each get(), reading the content controller provider
 * each time.
 */
public final class ProviderFactoryB2 implements Provider5<EuVerificationPromoTracker> {
  public final Provider10<ContentController> contentControllerProvider;

  public ProviderFactoryB2(Provider10<ContentController> contentControllerProvider) {
    this.contentControllerProvider = contentControllerProvider;
  }

  @Override
  public EuVerificationPromoTracker get() {
    return newInstance(contentControllerProvider.get());
  }

  public static ProviderFactoryB2 create(
      Provider10<ContentController> contentControllerProvider) {
    return new ProviderFactoryB2(contentControllerProvider);
  }

  public static EuVerificationPromoTracker newInstance(
      ContentController contentController) {
    return new EuVerificationPromoTracker(contentController);
  }
}
