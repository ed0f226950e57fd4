/*
 * Dagger factory that builds a new PaymentStarter on each get call from a payment start API and
 * two Converter5 values, each read from its provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;

public final class PaymentStarterFactory implements Factory {

	public final Provider10 paymentStartApiProvider;
	public final Provider10 firstConverterProvider;
	public final Provider10 secondConverterProvider;

	public PaymentStarterFactory(Provider10 paymentStartApiProvider, Provider10 firstConverterProvider, Provider10 secondConverterProvider) {
		this.paymentStartApiProvider = paymentStartApiProvider;
		this.firstConverterProvider = firstConverterProvider;
		this.secondConverterProvider = secondConverterProvider;
	}

	public static PaymentStarterFactory create(Provider10 paymentStartApiProvider, Provider10 firstConverterProvider, Provider10 secondConverterProvider) {
		return new PaymentStarterFactory(paymentStartApiProvider, firstConverterProvider, secondConverterProvider);
	}

	public static PaymentStarter createPaymentStarter(PaymentStartApi paymentStartApi, Converter5 converter5, Converter5 converter52) {
		return new PaymentStarter(paymentStartApi, converter5, converter52);
	}

	@Override
	public PaymentStarter get() {
		// The providers are read in field order. The first converter becomes the second
		// constructor argument and the second converter the third, so swapping the providers swaps
		// their roles. A provider that yields the wrong type throws ClassCastException.
		return createPaymentStarter((PaymentStartApi) paymentStartApiProvider.get(), (Converter5) firstConverterProvider.get(), (Converter5) secondConverterProvider.get());
	}
}
