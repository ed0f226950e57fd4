/*
 * Dagger factory that derives a PaymentIdType from a PaymentReceiptFragment by delegating to
 * PaymentReceiptModule.INSTANCE.provide on each get() call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.repayment.receipt.ui.PaymentReceiptFragment;

public final class PaymentReceiptPresenterFactory implements Factory {
  public final Provider fragmentProvider;

  public PaymentReceiptPresenterFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PaymentReceiptPresenterFactory create(
      Provider fragmentProvider) {
    return new PaymentReceiptPresenterFactory(fragmentProvider);
  }

  public static PaymentIdType presenterOf(PaymentReceiptFragment fragment) {
    // The module's result passes through Preconditions9.checkProvidesReturn and is then cast to
    // PaymentIdType.
    return (PaymentIdType) Preconditions9.checkProvidesReturn(PaymentReceiptModule.INSTANCE.provide(fragment));
  }

  @Override
  public PaymentIdType get() {
    return presenterOf((PaymentReceiptFragment) fragmentProvider.get());
  }
}
