/*
 * Injection factory that takes the preview certificate fragment from its provider and asks the
 * module for the debt certificate tied to it, once per get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.certificate.preview.ui.PreviewCertificateFragment;
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate;

public final class PresenterFactory14 implements Factory {
   public final Provider fragmentProvider;

   public PresenterFactory14(Provider fragmentProvider) {
      this.fragmentProvider = fragmentProvider;
   }

   public static PresenterFactory14 create(Provider fragmentProvider) {
      return new PresenterFactory14(fragmentProvider);
   }

   public static DebtCertificate createInstance(PreviewCertificateFragment fragment) {
      // The module's result passes through Preconditions9.checkProvidesReturn before the cast, so
      // its return value is checked here and not at a later use.
      return (DebtCertificate)Preconditions9.checkProvidesReturn(PreviewCertificateModule.INSTANCE.provideDebtCertificate(fragment));
   }

   @Override
   public DebtCertificate get() {
      return createInstance((PreviewCertificateFragment)this.fragmentProvider.get());
   }
}
