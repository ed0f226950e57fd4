/*
 * A factory that yields a Boolean on each get call: it takes a DocumentPhotoFragment from the
 * provider and asks PhotoChecker.INSTANCE whether that fragment is eligible.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoFragment;

public final class DocumentPhotoCheckFactory implements Factory {
  public final Provider fragmentProvider;

  public DocumentPhotoCheckFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The cast throws ClassCastException if the provider supplies anything other than a
    // DocumentPhotoFragment.
    return isFragmentEligible((DocumentPhotoFragment) fragmentProvider.get());
  }

  public static DocumentPhotoCheckFactory create(Provider fragmentProvider) {
    return new DocumentPhotoCheckFactory(fragmentProvider);
  }

  public static boolean isFragmentEligible(DocumentPhotoFragment fragment) {
    return PhotoChecker.INSTANCE.isEligible(fragment);
  }
}
