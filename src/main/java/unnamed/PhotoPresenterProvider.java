/*
 * Dagger factory that takes an UzbLoanPhotoFragment from its provider on each get call and passes
 * it to PhotoPresenterFactory.INSTANCE.createPresenter. The presenter goes through
 * Preconditions9.checkProvidesReturn and is cast to LoanVerificationAction, so a new presenter is
 * requested every time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.photo.ui.UzbLoanPhotoFragment;

public final class PhotoPresenterProvider implements Factory {
   public final Provider fragmentProvider;

   public PhotoPresenterProvider(Provider fragmentProvider) {
      this.fragmentProvider = fragmentProvider;
   }

   public static PhotoPresenterProvider of(Provider fragmentProvider) {
      return new PhotoPresenterProvider(fragmentProvider);
   }

   public static LoanVerificationAction create(UzbLoanPhotoFragment fragment) {
      return (LoanVerificationAction)Preconditions9.checkProvidesReturn(PhotoPresenterFactory.INSTANCE.createPresenter(fragment));
   }

   @Override
   public LoanVerificationAction get() {
      return create((UzbLoanPhotoFragment)this.fragmentProvider.get());
   }
}
