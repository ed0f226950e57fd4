/*
 * Adapts LayoutFactory to ReceiverViewModel.Factory: createScreen forwards the wallet type and the
 * error unchanged to createInstance. provide wraps one new adapter as a Provider through
 * InstanceFactory4.of.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType;
import org.jetbrains.annotations.NotNull;

public final class PaymentFlowFactory3 implements ReceiverViewModel.Factory {
	public final LayoutFactory delegate;

	public PaymentFlowFactory3(LayoutFactory delegate) {
		this.delegate = delegate;
	}

	@Override
	@NotNull
	public ReceiverViewModel createScreen(HizliparaWalletType input, WalletErrorDescription error) {
		return delegate.createInstance(input, error);
	}

	public static javax.inject.Provider provide(LayoutFactory delegate) {
		return InstanceFactory4.of((ReceiverViewModel.Factory) (new PaymentFlowFactory3(delegate)));
	}
}
