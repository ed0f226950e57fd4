package unnamed;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.success.ui.SuccessDigitalPersonProfileAuthorizationFragment;

public final class SuccessDigitalAuthFactory implements Provider2 {
	public final Provider7 provider;

	public SuccessDigitalAuthFactory(Provider7 provider) {
		this.provider = provider;
	}

	public static SuccessDigitalAuthFactory create(Provider7 provider) {
		return new SuccessDigitalAuthFactory(provider);
	}

	/**
	 * The provider must supply a SuccessDigitalPersonProfileAuthorizationFragment, or the cast in
	 * get() throws ClassCastException. Creation is delegated to
	 * DigitalProfileAuthorizationModule.FACTORY.
	 */
	public static DigitalProfileAuthorization provideAuthorizer(SuccessDigitalPersonProfileAuthorizationFragment fragment) {
		return (DigitalProfileAuthorization)Preconditions9.checkProvidesReturn(DigitalProfileAuthorizationModule.FACTORY.provide(fragment));
	}

	@Override
	public DigitalProfileAuthorization get() {
		return provideAuthorizer((SuccessDigitalPersonProfileAuthorizationFragment)this.provider.get());
	}
}
