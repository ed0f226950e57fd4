/*
 * Exposes the Provider2 singleton as PROVIDER. Provider2 reads the payment method type from the
 * fragment's arguments, as returned by getArgumentsOrEmpty.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.start.ui.NewTransferStartFragment;

public interface TransferStartModule {
  Provider2 PROVIDER = Provider2.INSTANCE;

  final class Provider2 {
    public static final Provider2 INSTANCE = new Provider2();

    public final PaymentMethodType provideTransferStarter(NewTransferStartFragment fragment) {
      return PaymentMethodBundles.getPaymentMethod(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
    }
  }
}
