/*
 * Dagger factory that gets the authorization fragment from its Provider and returns the
 * DigitalProfileAuthorization produced for it. The work is delegated to
 * DigitalProfileAuthorizationModule.FACTORY.provide on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.success.ui.SuccessDigitalPersonProfileAuthorizationFragment;

public final class SuccessDigitalAuthFactory implements Factory {
	public final Provider provider;

	public SuccessDigitalAuthFactory(Provider provider) {
		this.provider = provider;
	}

	public static SuccessDigitalAuthFactory create(Provider provider) {
		return new SuccessDigitalAuthFactory(provider);
	}

	public static DigitalProfileAuthorization provideAuthorizer(SuccessDigitalPersonProfileAuthorizationFragment fragment) {
		// The provided value passes through Preconditions9.checkProvidesReturn before the cast, so
		// a result of the wrong type fails here with ClassCastException.
		return (DigitalProfileAuthorization)Preconditions9.checkProvidesReturn(DigitalProfileAuthorizationModule.FACTORY.provide(fragment));
	}

	@Override
	public DigitalProfileAuthorization get() {
		return provideAuthorizer((SuccessDigitalPersonProfileAuthorizationFragment)this.provider.get());
	}
}
