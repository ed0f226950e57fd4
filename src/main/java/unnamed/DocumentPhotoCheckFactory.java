package unnamed;

import ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment;

/**
 * get() resolves the fragment on every call and returns PhotoChecker's eligibility result.
 */
public final class DocumentPhotoCheckFactory implements kfb {
  public final y8q fragmentProvider;

  public DocumentPhotoCheckFactory(y8q fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Throws ClassCastException if the provider returns anything but a DocumentPhotoFragment.
    return isFragmentEligible((DocumentPhotoFragment) fragmentProvider.get());
  }

  public static DocumentPhotoCheckFactory create(y8q fragmentProvider) {
    return new DocumentPhotoCheckFactory(fragmentProvider);
  }

  public static boolean isFragmentEligible(DocumentPhotoFragment fragment) {
    return PhotoChecker.INSTANCE.isEligible(fragment);
  }
}
